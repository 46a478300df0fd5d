package unnamed;

import caz.instaprofile.profilepic.profileborder.R;

/** The ids of the views that hold ads. */
public final class AdIds {
    /**
     * Holds the R.id value and follows the generated resources.
     */
    public static final int adFrameTiny = R.id.adFrameTiny;
}
