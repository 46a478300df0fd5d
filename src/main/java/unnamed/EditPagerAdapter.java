/*
 * Supplies a new fragment for each of the editor's three tool pages.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import caz.instaprofile.profilepic.profileborder.fragment.NC_BackgroundFrag;
import caz.instaprofile.profilepic.profileborder.fragment.NC_ScaleFrag;
import caz.instaprofile.profilepic.profileborder.fragment.NC_ShadowFrag;

/** The editor's three tools as pages: 0 background, 1 shadow, 2 scale. */
public class EditPagerAdapter extends FragmentPagerAdapter {
    public EditPagerAdapter(FragmentManager fm) {
        // Only the visible page's fragment is resumed; the others stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new NC_BackgroundFrag();
        }
        // Any position other than 0 or 1 yields the scale tool.
        return position == 1 ? new NC_ShadowFrag() : new NC_ScaleFrag();
    }

    @Override
    public int getCount() {
        // Must match the length of TOOL_NAMES and the branches in getItem.
        return 3;
    }
}
