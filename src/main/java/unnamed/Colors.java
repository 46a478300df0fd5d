/*
 * Re-exports twelve R.color resource ids as constants.
 */
package unnamed;

import caz.instaprofile.profilepic.profileborder.R;

/** The app's colour resources under the names the code uses. */
public final class Colors {
    /**
     * Each value is a resource id, not a colour. Resolve it through Context.getColor or
     * ContextCompat.getColor before using it where a packed int colour is expected, such as a
     * Shadow's colour.
     */
    public static final int blue_color_picker = R.color.blue_color_picker;
    public static final int brown_color_picker = R.color.brown_color_picker;
    public static final int green_color_picker = R.color.green_color_picker;
    public static final int orange_color_picker = R.color.orange_color_picker;
    public static final int red_color_picker = R.color.red_color_picker;
    public static final int black = R.color.black;
    public static final int white = R.color.white;
    public static final int red_orange_color_picker = R.color.red_orange_color_picker;
    public static final int sky_blue_color_picker = R.color.sky_blue_color_picker;
    public static final int violet_color_picker = R.color.violet_color_picker;
    public static final int yellow_color_picker = R.color.yellow_color_picker;
    public static final int yellow_green_color_picker = R.color.yellow_green_color_picker;
}
