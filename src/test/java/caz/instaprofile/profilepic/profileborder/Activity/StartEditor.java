package caz.instaprofile.profilepic.profileborder.Activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The host's part: starts the editor on the picture named by -Dpath, lets the picture be applied
 * and writes a PNG of the editor's window. Run it with
 * {@code mvn -B test -Dtest=StartEditor -Dpath=/path/to/picture.jpg}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class StartEditor {
    @Test
    public void start() throws Exception {
        // Throws NullPointerException when -Dpath is not given, since new File(null) throws.
        NC_DropImage_Act act = EditorTestSupport.open(new File(System.getProperty("path")));
        View window = act.getWindow().getDecorView();
        // The window size comes from the Config qualifiers: 411x731 dp at xhdpi, 2 px per dp.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // Relative to the working directory, which under Maven is the module folder holding
        // target.
        File file = new File("target/editor-screenshot.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Editor screenshot: " + file);
    }
}
