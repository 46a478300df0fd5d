package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Places the app's banners through the ads SDK's ad renderer scope. */
public final class AdHelper {
    /**
     * Requests the banner for placement into adFrame. Where none is served, the banner's space
     * (adSpace) and frame are hidden.
     */
    public static void loadBanner(Activity activity, View adSpace, ViewGroup adFrame, String placement) {
        RequestModule requestModule = new RequestModule();
        requestModule.adRequestParams = new AdRequestParams(placement);
        // A new renderer and request module are built on every call.
        AdRendererModule banner = new AdRendererModule(new AdsParentComponent(), new ObserverModule(), new ListenerModule(), requestModule, new RendererModule(), null, null);
        // View.GONE takes both views out of the layout, so an unserved banner leaves no empty gap.
        if (!banner.adManagerApi().placeBanner(adFrame)) {
            adSpace.setVisibility(View.GONE);
            adFrame.setVisibility(View.GONE);
        }
    }
}
