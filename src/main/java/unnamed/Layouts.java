/*
 * Re-exports R.layout ids as constants under the names the code uses.
 */
package unnamed;

import caz.instaprofile.profilepic.profileborder.R;

/** The app's layouts under the names the code uses. */
public final class Layouts {
    public static final int activity_nc_drop_image = R.layout.activity_nc_drop_image;
    public static final int nc_back_activity = R.layout.nc_back_activity;
    /**
     * Inflated by the three tool fragments with attachToRoot false, so the pager attaches them.
     */
    public static final int nc_background_frag = R.layout.nc_background_frag;
    public static final int nc_shadow_frag = R.layout.nc_shadow_frag;
    public static final int nc_scale_frag = R.layout.nc_scale_frag;
    public static final int nc_input_color_dialog = R.layout.nc_input_color_dialog;
}
