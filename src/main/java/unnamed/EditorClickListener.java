package unnamed;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import caz.instaprofile.profilepic.profileborder.Activity.NC_DropImage_Act;
import caz.instaprofile.profilepic.profileborder.Model.Preset;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The editor's buttons: kind 0 the tool buttons (open that tool's page) and save, kind 1 redo,
 * kind 2 undo, kind 3 back.
 */
public class EditorClickListener implements View.OnClickListener {
    public final NC_DropImage_Act act;
    public final int kind;

    public EditorClickListener(NC_DropImage_Act act, int kind) {
        this.act = act;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Save shares kind 0 with the tool buttons, so it is told apart by its view.
        if (kind == 0 && v == act.saveLayout) {
            save();
        } else if (kind == 0) {
            act.editModes[1] = "edit_tool";
            // The canvas goes below the tool pager; onBackPressed centres it again.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) act.canvasView.getLayoutParams();
            // A value of 0 removes CENTER_IN_PARENT, which would otherwise conflict with BELOW.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
            params.addRule(RelativeLayout.BELOW, Ids.ncEditPager);
            act.canvasView.setLayoutParams(params);
            act.editPager.setVisibility(View.VISIBLE);
            // Any kind-0 view other than background and shadow opens the scale page.
            int page = v == act.backgroundToolLayout ? 0 : v == act.shadowToolLayout ? 1 : 2;
            act.editPager.setCurrentItem(page);
            new EditPageChangeListener(act).onPageSelected(page);
        } else if (kind == 1) {
            // Redo takes from the undone list and pushes the current preset onto the undo list.
            // Undo does the reverse.
            step(act.canvasView.getUndonePresets(), act.canvasView.getPresets());
        } else if (kind == 2) {
            step(act.canvasView.getPresets(), act.canvasView.getUndonePresets());
        } else {
            act.onBackPressed();
        }
    }

    /** Undo or redo: the last preset of from becomes the editor's, and the current one goes onto to. */
    private void step(List<Preset> from, List<Preset> to) {
        // Nothing happens when the source list is empty. The current preset stays as it is.
        if (from.isEmpty()) {
            return;
        }
        // The current preset is pushed before it is replaced, so the opposite step can bring it
        // back.
        to.add(act.preset);
        act.preset = from.remove(from.size() - 1);
        act.canvasView.setPreset(act.preset);
        // Updates the tools to show the restored preset's values.
        act.refreshFragments();
    }

    /** Writes the rendered square as a PNG into the app's Pictures folder and adds it to the gallery. */
    private void save() {
        // The millisecond timestamp keeps names distinct between saves.
        File file = new File(act.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "drop_shadow_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            NC_DropImage_Act.renderPreset(act).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(act, act.getString(Strings.save_failed), Toast.LENGTH_SHORT).show();
            // Returns here, so a failed write never reaches the gallery insert or the success
            // message.
            return;
        }
        act.insertImageIntoGallery(file);
        Toast.makeText(act, act.getString(Strings.saved_to, file.getAbsolutePath()), Toast.LENGTH_SHORT).show();
    }
}
