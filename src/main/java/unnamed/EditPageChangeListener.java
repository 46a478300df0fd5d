/*
 * Sets the editor's action bar title to the selected tool page's name.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import caz.instaprofile.profilepic.profileborder.Activity.NC_DropImage_Act;

/** Shows the selected tool's name as the editor's title. */
public class EditPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    /**
     * Indexed by page position, so the order must match EditPagerAdapter: 0 background, 1 shadow,
     * 2 scale.
     */
    public static final int[] TOOL_NAMES = {Strings.background, Strings.shadow, Strings.scale};

    public final NC_DropImage_Act act;

    public EditPageChangeListener(NC_DropImage_Act act) {
        this.act = act;
    }

    @Override
    public void onPageSelected(int position) {
        // No title is set when the activity has no action bar.
        if (act.getSupportActionBar() != null) {
            act.getSupportActionBar().setTitle(TOOL_NAMES[position]);
        }
    }
}
