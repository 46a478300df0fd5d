package caz.instaprofile.profilepic.profileborder.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the editor as Android does and lets time pass on its main looper. */
final class EditorTestSupport {
    /**
     * The picture's main colour; the editor's dominant list must start with it.
     */
    static final int PICTURE_COLOR = Color.rgb(200, 40, 40);

    /** A width x height PNG: red, with a green stripe along the top so that it has two colours. */
    static File picture(int width, int height) throws Exception {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(PICTURE_COLOR);
        // Only the top fifth turns green, e.g. 6 of 30 rows, so red stays the most frequent
        // colour.
        canvas.clipRect(0, 0, width, height / 5);
        canvas.drawColor(Color.rgb(40, 160, 40));
        File file = File.createTempFile("picture", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static ActivityController<NC_DropImage_Act> start(File picture) {
        // The editor reads the picture's file from the "path" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NC_DropImage_Act.class).putExtra("path", picture.getPath());
        // setup() runs the activity through create, start, resume and makes it visible.
        return Robolectric.buildActivity(NC_DropImage_Act.class, intent).setup();
    }

    /** Starts the editor on picture and waits until the picture is applied and its colours have arrived. */
    static NC_DropImage_Act open(File picture) throws Exception {
        NC_DropImage_Act act = start(picture).get();
        // Runs 500 ms of looper time so the picture gets applied.
        idle(500);
        // Palette runs off the main thread, so this polls in real time, up to 500 x 10 ms = 5 s.
        // On timeout it returns with the list still empty.
        for (int i = 0; i < 500 && act.preset.getColorDominant().isEmpty(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        return act;
    }

    static void idle(long millis) {
        // Moves the paused looper's clock forward, then runs whatever is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a tool button and returns the tool's fragment once the pager shows it. */
    static <T extends Fragment> T openTool(NC_DropImage_Act act, View toolButton, Class<T> tool) {
        toolButton.performClick();
        // The pager attaches the tool's fragment only after a looper turn.
        idle(100);
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (tool.isInstance(fragment)) {
                return tool.cast(fragment);
            }
        }
        throw new AssertionError(tool.getSimpleName() + " is not shown");
    }
}
