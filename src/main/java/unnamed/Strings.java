/*
 * Maps each string name the code uses onto its Android resource id, so callers can write
 * Strings.shadow and the like instead of reaching into R.string directly.
 */
package unnamed;

import caz.instaprofile.profilepic.profileborder.R;

/** The app's strings under the names the code uses. */
public final class Strings {
    public static final int app_name = R.string.app_name;
    public static final int press_again_to_exit = R.string.press_again_to_exit;
    public static final int background = R.string.background;
    public static final int shadow = R.string.shadow;
    public static final int scale = R.string.scale;
    public static final int saved_to = R.string.saved_to;
    public static final int save_failed = R.string.save_failed;
}
