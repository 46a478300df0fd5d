/*
 * Builds each of two ad scopes from hand-filled modules and prints what their getters return.
 * Identity checks with == show whether a getter hands back the very object put into a module, and
 * whether two calls give one object. Each half ends by calling a getter on a scope whose module
 * field was never set.
 */
import unnamed.AdContent;
import unnamed.AdContextModule;
import unnamed.AdEventEmitter;
import unnamed.AdHandlerModule;
import unnamed.AdInstanceModule;
import unnamed.AdManagerApi;
import unnamed.AdRendererModule;
import unnamed.AdRequestParams;
import unnamed.AdSignals;
import unnamed.AdsParentComponent;
import unnamed.AppOpenRequestComponent;
import unnamed.ListenerModule;
import unnamed.LoaderModule;
import unnamed.ObserverModule;
import unnamed.PageFlags;
import unnamed.RendererModule;
import unnamed.RequestModule;
import unnamed.RequestRegistry;
import unnamed.ServiceModule;
import unnamed.SharedComponent;
import unnamed.ViewOptions;

/** The two ad scopes, built on the ads SDK stand-in: what each getter gives. */
public class AdScopes {
    public static void main(String[] args) {
        // Ad renderer scope: the request module holds params, the listener module an emitter.
        RequestModule requestModule = new RequestModule();
        // The placement given here is what requestParams().placement prints below.
        requestModule.adRequestParams = new AdRequestParams("dropShadow_banner");
        ListenerModule listenerModule = new ListenerModule();
        listenerModule.eventEmitter = new AdEventEmitter();
        // The two trailing arguments are left null in both renderer scopes built here.
        AdRendererModule renderer = new AdRendererModule(new AdsParentComponent(), new ObserverModule(), listenerModule, requestModule, new RendererModule(), null, null);
        // Kept so that a second call can be compared against it by identity.
        AdManagerApi adManager = renderer.adManagerApi();
        System.out.println("AdRendererModule");
        System.out.println("  adManagerApi()          " + adManager);
        // Prints true only if adManagerApi returns one kept instance rather than a new object per
        // call.
        System.out.println("  adManagerApi() again    " + renderer.adManagerApi() + " (same instance: " + (renderer.adManagerApi() == adManager) + ")");
        System.out.println("  requestParams()         placement " + renderer.requestParams().placement);
        // True means the scope hands out the emitter object assigned to listenerModule, not a
        // different one.
        System.out.println("  eventEmitter()          " + renderer.eventEmitter() + " (the listener module's: " + (renderer.eventEmitter() == listenerModule.eventEmitter) + ")");
        System.out.println("  createAdSubcomponent()  " + renderer.createAdSubcomponent(new AdContextModule(), new AdInstanceModule()));
        // This RequestModule never gets adRequestParams, to show requestParams() with nothing to
        // return.
        AdRendererModule noParams = new AdRendererModule(new AdsParentComponent(), new ObserverModule(), new ListenerModule(), new RequestModule(), new RendererModule(), null, null);
        try {
            noParams.requestParams();
        } catch (NullPointerException e) {
            // Printed only when the call throws; if requestParams returns normally, nothing is
            // printed for this case.
            System.out.println("  requestParams(), none   " + e);
        }

        // App open request scope: the context module holds content, the handler module flags.
        AdContextModule contextModule = new AdContextModule();
        contextModule.adContent = new AdContent();
        AdHandlerModule handlerModule = new AdHandlerModule();
        handlerModule.pageFlags = new PageFlags();
        // Only the handler and context modules are filled; the other five arguments are fresh
        // objects.
        AppOpenRequestComponent request = new AppOpenRequestComponent(new SharedComponent(), new ServiceModule(), handlerModule, contextModule, new LoaderModule(), new RequestRegistry(), new ViewOptions());
        // Kept to compare a later getSignals() call against it by identity.
        AdSignals signals = request.getSignals();
        System.out.println("AppOpenRequestComponent");
        System.out.println("  getAdContent()          " + request.getAdContent() + " (the context module's: " + (request.getAdContent() == contextModule.adContent) + ")");
        System.out.println("  getSignals()            " + signals);
        System.out.println("  getSignals() again      " + request.getSignals() + " (same instance: " + (request.getSignals() == signals) + ")");
        System.out.println("  getPageFlags()          " + request.getPageFlags() + " (the handler module's: " + (request.getPageFlags() == handlerModule.pageFlags) + ")");
        // This AdContextModule has no adContent assigned, mirroring the renderer case above.
        AppOpenRequestComponent noContent = new AppOpenRequestComponent(new SharedComponent(), new ServiceModule(), new AdHandlerModule(), new AdContextModule(), new LoaderModule(), new RequestRegistry(), new ViewOptions());
        try {
            noContent.getAdContent();
        } catch (NullPointerException e) {
            // As above, this line runs only if getAdContent throws NullPointerException.
            System.out.println("  getAdContent(), none    " + e);
        }
    }
}
