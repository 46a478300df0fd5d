/*
 * Builds each square in code as a plain TextView and binds it by position. Positions below
 * colors.size() show a colour, and the position at colors.size() shows "+". The list is the
 * caller's own and is edited in place on a long press, while the adapter leaves the removal notice
 * to the context. Handlers are set again on every bind because views are recycled between colour
 * rows and the "+" row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A row of colour squares. A tapped colour goes to listener. A palette (isPalette) ends with a "+"
 * item that asks the ColorPickerListener (the context) for the colour input dialog, and a long
 * press removes a colour from the list, then tells the ColorPickerListener its position.
 */
public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnColorClickListener {
        void onColorClick(int color);
    }

    public final Context context;
    public final List<Integer> colors;
    public OnColorClickListener listener;
    public boolean isPalette;

    public ColorAdapter(Context context, List<Integer> colors) {
        this.context = context;
        this.colors = colors;
    }

    @Override
    public int getItemCount() {
        // Example: a palette of 5 colours has 6 items, the last being "+" at position 5.
        return isPalette ? colors.size() + 1 : colors.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 40 dp in pixels. At density 2.5 this is 100 px, with 10 px margins on each side.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 10, size / 10, size / 10, size / 10);
        TextView square = new TextView(context);
        square.setLayoutParams(params);
        square.setGravity(Gravity.CENTER);
        square.setTextColor(Color.BLACK);
        return new RecyclerView.ViewHolder(square) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView square = (TextView) holder.itemView;
        // Reachable only for palettes, since otherwise the count stops at colors.size().
        if (position == colors.size()) {
            square.setText("+");
            square.setBackgroundColor(Color.LTGRAY);
            square.setOnClickListener(v -> ((ColorPickerListener) context).showColorInputDialog());
            // Clears any long press left over from when this recycled view showed a colour.
            square.setOnLongClickListener(null);
            return;
        }
        square.setText("");
        square.setBackgroundColor(colors.get(position));
        // The position is read at tap time, not bind time, so the right colour is sent after
        // earlier removals. listener must be set before any colour is tapped.
        square.setOnClickListener(v -> listener.onColorClick(colors.get(holder.getBindingAdapterPosition())));
        square.setOnLongClickListener(!isPalette ? null : v -> {
            int removed = holder.getBindingAdapterPosition();
            colors.remove(removed);
            ((ColorPickerListener) context).notifyPaletteItemRemoved(removed);
            return true;
        });
    }
}
