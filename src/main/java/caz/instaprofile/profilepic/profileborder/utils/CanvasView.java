package caz.instaprofile.profilepic.profileborder.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import caz.instaprofile.profilepic.profileborder.Activity.NC_DropImage_Act;
import caz.instaprofile.profilepic.profileborder.Model.Preset;

import java.util.ArrayList;
import java.util.List;

import unnamed.CanvasViewListener;

/**
 * Shows the editor's preset: the square picture that NC_DropImage_Act.renderPreset makes, fitted
 * into the view and centred. Also keeps the undo list (getPresets) and the redo list
 * (getUndonePresets).
 */
public class CanvasView extends View {
    /**
     * The undo and redo lists. The getters return these live lists, and EditorClickListener.step
     * moves presets between them.
     */
    private final List<Preset> presets = new ArrayList<>();
    private final List<Preset> undonePresets = new ArrayList<>();
    private final RectF squareRect = new RectF();
    private Preset preset;
    private CanvasViewListener canvasViewListener;

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * invalidate() schedules a redraw, so the next draw uses the new preset.
     */
    public void setPreset(Preset preset) {
        this.preset = preset;
        invalidate();
    }

    public List<Preset> getPresets() {
        return presets;
    }

    public List<Preset> getUndonePresets() {
        return undonePresets;
    }

    public void setCanvasViewListener(CanvasViewListener canvasViewListener) {
        this.canvasViewListener = canvasViewListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a preset with a bitmap has been set.
        if (preset == null || preset.getBitmap() == null) {
            return;
        }
        // The listener is the editor whose preset this view shows.
        float side = Math.min(getWidth(), getHeight());
        squareRect.set((getWidth() - side) / 2, (getHeight() - side) / 2, (getWidth() + side) / 2, (getHeight() + side) / 2);
        // The bitmap is rendered from the listener's preset, not from this.preset. The listener
        // must be set to the NC_DropImage_Act before such a draw.
        canvas.drawBitmap(NC_DropImage_Act.renderPreset((NC_DropImage_Act) canvasViewListener), null, squareRect, null);
    }
}
