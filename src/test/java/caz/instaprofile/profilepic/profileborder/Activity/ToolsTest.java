/*
 * Drives each editing tool through its views as a user would, then checks the preset, the tool's
 * labels and the history each action leaves. Before a tap, the helpers scroll a colour list to the
 * position, because a RecyclerView only binds holders near what it shows. They also wrap each seek
 * bar change in start and stop tracking, so that one drag makes one history step. The palette test
 * adds colours through the hex dialog and removes one by long press. It then checks that the
 * palette is stored in preferences and restored on the next open.
 */
package caz.instaprofile.profilepic.profileborder.Activity;

import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.idle;
import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.open;
import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.openTool;
import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import caz.instaprofile.profilepic.profileborder.R;
import caz.instaprofile.profilepic.profileborder.fragment.NC_BackgroundFrag;
import caz.instaprofile.profilepic.profileborder.fragment.NC_ScaleFrag;
import caz.instaprofile.profilepic.profileborder.fragment.NC_ShadowFrag;

import java.io.File;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * findViewHolderForAdapterPosition returns null for a position that is not bound. Scrolling
     * there and idling first lets the holder be laid out.
     */
    private static View item(RecyclerView colors, int position) {
        colors.scrollToPosition(position);
        idle(100);
        return colors.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView colors, int position) {
        item(colors, position).performClick();
        idle(0);
    }

    /** What a user's drag does: a touch starts tracking, then the progress moves. */
    private static void drag(SeekBar.OnSeekBarChangeListener tool, SeekBar bar, int progress) {
        tool.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        tool.onStopTrackingTouch(bar);
    }

    /** Taps the palette's "+" and enters hex in the dialog that it opens. */
    private static void addInDialog(NC_DropImage_Act act, NC_BackgroundFrag tool, String hex) {
        // The "+" item sits just past the last colour, at an index equal to the palette size: 12
        // for the built-in palette.
        tap(tool.paletteRecycler, act.preset.getColorPalette().size());
        DialogFragment dialog = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("dialog");
        ((EditText) dialog.requireView().findViewById(R.id.etHexColor)).setText(hex);
        dialog.requireView().findViewById(R.id.btnAddColor).performClick();
        idle(0);
    }

    @Test
    public void backgroundToolSetsTheTappedColour() throws Exception {
        NC_DropImage_Act act = open(picture(40, 30));
        NC_BackgroundFrag tool = openTool(act, act.backgroundToolLayout, NC_BackgroundFrag.class);

        // Palette position 0 is blue, and one tap leaves one entry in the history.
        tap(tool.paletteRecycler, 0);
        int blue = act.getColor(R.color.blue_color_picker);
        assertEquals(blue, (int) act.preset.getBackgroundColor());
        assertEquals(blue, NC_DropImage_Act.renderPreset(act).getPixel(0, 0));
        assertEquals(1, act.canvasView.getPresets().size());

        // The first dominant colour is the picture's red, its most frequent colour, and this tap
        // adds the second history entry.
        tap(tool.dominantRecycler, 0);
        assertEquals(EditorTestSupport.PICTURE_COLOR, (int) act.preset.getBackgroundColor());
        assertEquals(2, act.canvasView.getPresets().size());
    }

    @Test
    public void shadowToolSetsColourRadiusOffsetsAndOpacity() throws Exception {
        NC_DropImage_Act act = open(picture(40, 30));
        NC_ShadowFrag tool = openTool(act, act.shadowToolLayout, NC_ShadowFrag.class);
        // The offset bars map progress p to (p - 100)%. The default -0.12 shows as 88, progress 40
        // gives -0.6, and 150 gives 0.5. Radius and opacity map directly, so 20 gives 0.2 and 100
        // gives 1.
        assertEquals(88, tool.offsetXSeekBar.getProgress());
        assertEquals("-12%", tool.offsetXValue.getText().toString());

        tap(tool.paletteRecycler, 4);
        assertEquals(act.getColor(R.color.red_color_picker), act.preset.getShadow().getColor());

        drag(tool, tool.offsetXSeekBar, 40);
        assertEquals(-0.6f, act.preset.getShadow().getOffset().getX(), 1e-6f);
        assertEquals("-60%", tool.offsetXValue.getText().toString());
        drag(tool, tool.offsetYSeekBar, 150);
        assertEquals(0.5f, act.preset.getShadow().getOffset().getY(), 1e-6f);
        assertEquals("50%", tool.offsetYValue.getText().toString());
        drag(tool, tool.radiusSeekBar, 20);
        assertEquals(0.2f, act.preset.getShadow().getRadius(), 1e-6f);
        assertEquals("20%", tool.radiusValue.getText().toString());
        drag(tool, tool.opacitySeekBar, 100);
        assertEquals(1f, act.preset.getShadow().getOpacity(), 1e-6f);
        assertEquals("100%", tool.opacityValue.getText().toString());
        // One undo step for the colour and one for each drag.
        assertEquals(5, act.canvasView.getPresets().size());
        // An earlier stored entry still holds the default X offset of -0.12, although the live
        // preset now has -0.6.
        assertEquals(-0.12f, act.canvasView.getPresets().get(1).getShadow().getOffset().getX(), 1e-6f);
    }

    @Test
    public void scaleToolScalesThePicture() throws Exception {
        NC_DropImage_Act act = open(picture(80, 60));
        NC_ScaleFrag tool = openTool(act, act.scaleToolLayout, NC_ScaleFrag.class);
        // The default scale of 0.86 is shown as the whole percentage 86.
        assertEquals("86", tool.scaleValue.getText().toString());

        drag(tool, tool.scaleSeekBar, 50);
        // Progress 50 gives a scale of 0.5. After rendering, the 80x60 picture's rectangle is
        // 80*0.5 by 60*0.5, which is 40x30, and the drag adds one history step.
        assertEquals(0.5f, act.preset.getDimension().getScale(), 0f);
        assertEquals("50", tool.scaleValue.getText().toString());
        assertEquals(1, act.canvasView.getPresets().size());
        NC_DropImage_Act.renderPreset(act);
        assertEquals(40f, act.bitmapRect.width(), 1e-3f);
        assertEquals(30f, act.bitmapRect.height(), 1e-3f);
        // Scale 0 counts as unset: the picture keeps its fitted size.
        drag(tool, tool.scaleSeekBar, 0);
        NC_DropImage_Act.renderPreset(act);
        assertEquals(80f, act.bitmapRect.width(), 1e-3f);
    }

    @Test
    public void paletteColoursAreAddedAndRemovedAndSaved() throws Exception {
        File picture = picture(40, 30);
        NC_DropImage_Act act = open(picture);
        NC_ShadowFrag shadowTool = openTool(act, act.shadowToolLayout, NC_ShadowFrag.class);
        NC_BackgroundFrag tool = openTool(act, act.backgroundToolLayout, NC_BackgroundFrag.class);

        // "#FF8800" becomes rgb(255, 136, 0), appended at index 12, and the dialog closes. Both
        // tools' adapters then hold 13 colours plus the "+", 14 items, so the shadow tool sees the
        // change as well.
        addInDialog(act, tool, "#FF8800");
        assertNull(act.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals(13, act.preset.getColorPalette().size());
        assertEquals(Color.rgb(255, 136, 0), (int) act.preset.getColorPalette().get(12));
        assertEquals(14, tool.paletteAdapter.getItemCount());
        assertEquals(14, shadowTool.paletteAdapter.getItemCount());

        // An empty or a malformed hex gives the message and adds nothing.
        addInDialog(act, tool, "");
        // Each rejected entry shows one toast, two in all, and the palette stays at 13 colours.
        addInDialog(act, tool, "#12345");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Invalid hex color", ShadowToast.getTextOfLatestToast());
        assertEquals(13, act.preset.getColorPalette().size());

        // A long press removes the colour and brown moves to position 0, while the shadow tool's
        // adapter drops to 13. The remaining palette is stored as JSON array text under "palette".
        item(tool.paletteRecycler, 0).performLongClick();
        assertEquals(12, act.preset.getColorPalette().size());
        assertEquals(act.getColor(R.color.brown_color_picker), (int) act.preset.getColorPalette().get(0));
        assertEquals(13, shadowTool.paletteAdapter.getItemCount());
        String saved = act.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("palette", null);
        assertEquals(new JSONArray(act.preset.getColorPalette()).toString(), saved);

        // A new editor on the same picture reads that stored palette back unchanged.
        NC_DropImage_Act restarted = open(picture);
        assertEquals(act.preset.getColorPalette(), restarted.preset.getColorPalette());
    }
}
