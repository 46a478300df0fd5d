package unnamed;

import android.view.ViewGroup;

/** Stand-in for the ads SDK: the ad manager of an ad renderer scope; the stand-in serves no ads. */
public class AdManager extends StandInProvider implements AdManagerApi {
    public AdManager(Object... dependencies) {
        super(dependencies);
    }

    /** Places no banner, as the stand-in serves no ads, and says so by returning false. */
    @Override
    public boolean placeBanner(ViewGroup adFrame) {
        return false;
    }
}
