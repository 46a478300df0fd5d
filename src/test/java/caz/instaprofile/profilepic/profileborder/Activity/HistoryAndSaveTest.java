/*
 * Checks the editor's history and its save action under Robolectric. The first test makes three
 * changes (a background colour, a shadow colour and an X-offset drag) and walks the history back
 * past its start. It then walks forward again and checks that a new change after an undo empties
 * the redo list. The second test saves a landscape picture and checks three things: the written
 * PNG is square, the file is handed to MediaStore, and the toast names the saved path.
 */
package caz.instaprofile.profilepic.profileborder.Activity;

import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.idle;
import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.open;
import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.openTool;
import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;

import caz.instaprofile.profilepic.profileborder.R;
import caz.instaprofile.profilepic.profileborder.fragment.NC_BackgroundFrag;
import caz.instaprofile.profilepic.profileborder.fragment.NC_ShadowFrag;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryAndSaveTest {
    /**
     * Clicks the view with this id, then runs the main looper so that the work the click posts has
     * finished before the next assertion reads the state.
     */
    private static void click(NC_DropImage_Act act, int id) {
        act.findViewById(id).performClick();
        idle(0);
    }

    @Test
    public void undoAndRedoStepThroughTheChanges() throws Exception {
        NC_DropImage_Act act = open(picture(40, 30));
        NC_BackgroundFrag backgroundTool = openTool(act, act.backgroundToolLayout, NC_BackgroundFrag.class);
        backgroundTool.paletteRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        NC_ShadowFrag shadowTool = openTool(act, act.shadowToolLayout, NC_ShadowFrag.class);
        shadowTool.paletteRecycler.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowTool.onStartTrackingTouch(shadowTool.offsetXSeekBar);
        shadowTool.offsetXSeekBar.setProgress(40);
        int blue = act.getColor(R.color.blue_color_picker);

        // The first undo reverts the latest change, the drag, so the X offset returns to its
        // default of -12%, which the seek bar shows as progress 88.
        click(act, R.id.llUndo);
        assertEquals("-12%", shadowTool.offsetXValue.getText().toString());
        assertEquals(88, shadowTool.offsetXSeekBar.getProgress());
        click(act, R.id.llUndo);
        click(act, R.id.llUndo);
        assertEquals(Color.WHITE, (int) act.preset.getBackgroundColor());
        assertEquals(Color.BLACK, act.preset.getShadow().getColor());
        // After three undos the history is exhausted. A fourth undo changes nothing: the preset
        // keeps its defaults and the undone list still holds three presets.
        click(act, R.id.llUndo);
        assertEquals(Color.WHITE, (int) act.preset.getBackgroundColor());
        assertEquals(3, act.canvasView.getUndonePresets().size());

        // Redo reapplies only the oldest change, the blue background, while the shadow stays
        // black. The rendered corner pixel confirms the background, and two steps remain to redo.
        click(act, R.id.llRedo);
        assertEquals(blue, (int) act.preset.getBackgroundColor());
        assertEquals(Color.BLACK, act.preset.getShadow().getColor());
        assertEquals(blue, NC_DropImage_Act.renderPreset(act).getPixel(0, 0));
        assertEquals(2, act.canvasView.getUndonePresets().size());

        // A new change made after an undo clears the redo list, and undoing it returns the shadow
        // to the black it had before.
        act.setShadowColor(Color.GREEN);
        assertTrue(act.canvasView.getUndonePresets().isEmpty());
        click(act, R.id.llUndo);
        assertEquals(Color.BLACK, act.preset.getShadow().getColor());
    }

    @Test
    public void saveWritesTheSquarePictureAndRegistersIt() throws Exception {
        NC_DropImage_Act act = open(picture(800, 600));

        click(act, R.id.llSaveDrop);

        File[] saved = act.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(800, png.getWidth());
        assertEquals(800, png.getHeight());
        // The 800x600 picture comes out as 800x800. Its top-left corner shows the white background
        // and its centre shows the picture's own colour.
        assertEquals(Color.WHITE, png.getPixel(0, 0));
        assertEquals(EditorTestSupport.PICTURE_COLOR, png.getPixel(400, 400));
        // What MediaStore was asked to register; the host's MediaStore refuses the entry, which the editor only logs.
        ShadowContentResolver.InsertStatement registered = shadowOf(act.getContentResolver()).getInsertStatements().get(0);
        // The insert goes to the external images collection, and its DATA column carries the saved
        // file's absolute path.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, registered.getUri());
        assertEquals(saved[0].getAbsolutePath(), registered.getContentValues().getAsString(MediaStore.Images.Media.DATA));
        assertEquals("Saved to " + saved[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }
}
