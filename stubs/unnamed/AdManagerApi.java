package unnamed;

import android.view.ViewGroup;

/** Stand-in for the ads SDK: what the app asks of an ad renderer scope's ad manager. */
public interface AdManagerApi {
    boolean placeBanner(ViewGroup adFrame);
}
