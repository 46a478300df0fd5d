/*
 * Covers opening the editor and leaving it. The first test checks the default preset that a fresh
 * picture gets. It also checks that a palette stored under the "palette" preference replaces the
 * built-in one only when it parses, and that a start without a picture leaves edit mode off. The
 * second test checks that both banner views are hidden. The third walks the way out: the up arrow
 * closes the open tool, the back icon leaves edit mode, a first back press arms an exit prompt
 * that lapses within two seconds, and a press while armed shows a quit dialog whose No keeps the
 * activity and whose Yes finishes it.
 */
package caz.instaprofile.profilepic.profileborder.Activity;

import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.idle;
import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.open;
import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.openTool;
import static caz.instaprofile.profilepic.profileborder.Activity.EditorTestSupport.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import caz.instaprofile.profilepic.profileborder.R;
import caz.instaprofile.profilepic.profileborder.fragment.NC_ShadowFrag;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpenAndBackTest {
    @Test
    public void opensThePictureOnTheDefaultPreset() throws Exception {
        NC_DropImage_Act act = open(picture(80, 60));

        assertEquals(View.VISIBLE, act.canvasView.getVisibility());
        assertEquals(View.VISIBLE, act.editingTools.getVisibility());
        assertEquals(80, act.preset.getBitmap().getWidth());
        assertEquals(60, act.preset.getBitmap().getHeight());
        assertEquals(Color.WHITE, (int) act.preset.getBackgroundColor());
        assertEquals(Color.BLACK, act.preset.getShadow().getColor());
        assertEquals(0.06f, act.preset.getShadow().getRadius(), 0f);
        assertEquals(0.55f, act.preset.getShadow().getOpacity(), 0f);
        assertEquals(-0.12f, act.preset.getShadow().getOffset().getX(), 0f);
        assertEquals(0.12f, act.preset.getShadow().getOffset().getY(), 0f);
        assertEquals(0.86f, act.preset.getDimension().getScale(), 0f);
        // With no stored palette, the built-in palette of twelve colours is used, with blue in
        // first place.
        assertEquals(12, act.preset.getColorPalette().size());
        assertEquals(act.getColor(R.color.blue_color_picker), (int) act.preset.getColorPalette().get(0));
        // The dominant colours arrive asynchronously from Palette, sorted by swatch population;
        // open waits until the list is non-empty before these checks run.
        assertTrue(act.preset.getColorDominant().contains(EditorTestSupport.PICTURE_COLOR));
        // The picture's colour is the most frequent, so it comes first.
        assertEquals(EditorTestSupport.PICTURE_COLOR, (int) act.preset.getColorDominant().get(0));
        assertEquals("edit", act.editModes[0]);

        // commit() writes synchronously, so the next open already sees the stored list. Its two
        // integers come back as black and red in that order, replacing the twelve built-in
        // colours.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("palette", "[-16777216,-65536]").commit();
        NC_DropImage_Act reopened = open(picture(10, 10));
        assertEquals(Arrays.asList(Color.BLACK, Color.RED), reopened.preset.getColorPalette());

        // A saved palette that does not parse leaves the built-in one.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putString("palette", "not a list").commit();
        assertEquals(12, open(picture(10, 10)).preset.getColorPalette().size());

        // Started with no picture, the editor stays open out of edit mode, its tools hidden.
        NC_DropImage_Act empty = Robolectric.buildActivity(NC_DropImage_Act.class).setup().get();
        // Without a path extra nothing is loaded. After half a second of looper time, the mode is
        // still empty and the tools are gone.
        idle(500);
        assertEquals("", empty.editModes[0]);
        assertEquals(View.GONE, empty.editingTools.getVisibility());
    }

    @Test
    public void hidesTheBannerThatTheAdsSdkDoesNotServe() throws Exception {
        NC_DropImage_Act act = open(picture(10, 10));

        // The ad manager places no banner, so both the ad space background and the ad frame are
        // set to GONE rather than left as empty space.
        assertEquals(View.GONE, act.findViewById(R.id.adSpaceBackground).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.adFrameTiny).getVisibility());
    }

    @Test
    public void backAndUpCloseTheToolThenEditModeThenAskBeforeQuitting() throws Exception {
        NC_DropImage_Act act = open(picture(40, 30));
        // Opening a tool shows the pager and lays the canvas out BELOW it, and the action bar
        // title becomes the tool's name.
        openTool(act, act.shadowToolLayout, NC_ShadowFrag.class);
        assertEquals("Shadow", act.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, act.editPager.getVisibility());
        assertEquals(R.id.ncEditPager, ((RelativeLayout.LayoutParams) act.canvasView.getLayoutParams()).getRules()[RelativeLayout.BELOW]);

        // The up arrow closes only the tool. The pager goes away, and the canvas's BELOW rule is
        // cleared (0) in favour of CENTER_IN_PARENT. The title returns to the editor's, and edit
        // mode stays on.
        tapUpArrow(act);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) act.canvasView.getLayoutParams();
        assertEquals(View.GONE, act.editPager.getVisibility());
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
        assertEquals(0, params.getRules()[RelativeLayout.BELOW]);
        assertEquals("Drop Shadow", act.getSupportActionBar().getTitle().toString());
        assertEquals("edit", act.editModes[0]);

        // The back icon leaves edit mode and removes the up arrow from the display options,
        // without arming the exit prompt.
        act.findViewById(R.id.ivBack).performClick();
        assertEquals("", act.editModes[0]);
        assertEquals(0, act.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertFalse(act.exitPending);

        // Outside edit mode, the first back press shows a toast and arms exitPending. Two seconds
        // of looper time disarm it again.
        act.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertTrue(act.exitPending);
        idle(2000);
        assertFalse(act.exitPending);

        // The first press re-arms the prompt, and the second, made while armed, opens the quit
        // dialog. No dismisses the dialog without finishing the activity.
        act.onBackPressed();
        act.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        quit.findViewById(R.id.tvNo).performClick();
        assertFalse(quit.isShowing());
        assertFalse(act.isFinishing());

        // This time a single press brings up a new dialog object, not the one dismissed before.
        // Yes dismisses it and finishes the activity.
        act.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotEquals(quit, again);
        again.findViewById(R.id.tvYes).performClick();
        assertFalse(again.isShowing());
        assertTrue(act.isFinishing());
    }

    /** Taps the up arrow that the action bar shows, found by its description as a screen reader finds it. */
    private static void tapUpArrow(NC_DropImage_Act act) {
        // The toolbar is looked up by appcompat's action_bar id. Its navigation button is matched
        // by content description, and exactly one view may match.
        Toolbar bar = act.findViewById(androidx.appcompat.R.id.action_bar);
        ArrayList<View> up = new ArrayList<>();
        bar.findViewsWithText(up, bar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, up.size());
        up.get(0).performClick();
    }
}
