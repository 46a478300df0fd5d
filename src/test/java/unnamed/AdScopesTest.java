/*
 * Checks the accessors of AdRendererModule and AppOpenRequestComponent when they are built from
 * plain modules. Values held in a module's fields come back as the very same objects. The ad
 * manager and the signals are non-null and give the same instance on a second call. An accessor
 * whose module field was left null throws NullPointerException instead of returning null.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The getters of the two ad scopes: the ad renderer scope and the app-open request scope. */
public class AdScopesTest {
    @Test
    public void adRendererScope() {
        RequestModule requestModule = new RequestModule();
        requestModule.adRequestParams = new AdRequestParams("dropShadow_banner");
        ListenerModule listenerModule = new ListenerModule();
        listenerModule.eventEmitter = new AdEventEmitter();
        AdRendererModule scope = new AdRendererModule(new AdsParentComponent(), new ObserverModule(), listenerModule, requestModule, new RendererModule(), null, null);

        // Two calls yield the same ad manager instance.
        AdManagerApi adManager = scope.adManagerApi();
        assertNotNull(adManager);
        assertSame(adManager, scope.adManagerApi());
        assertSame(requestModule.adRequestParams, scope.requestParams());
        assertSame(listenerModule.eventEmitter, scope.eventEmitter());
        assertNotNull(scope.createAdSubcomponent(new AdContextModule(), new AdInstanceModule()));

        // This RequestModule has no adRequestParams set, so requestParams() throws.
        AdRendererModule noParams = new AdRendererModule(new AdsParentComponent(), new ObserverModule(), new ListenerModule(), new RequestModule(), new RendererModule(), null, null);
        assertThrows(NullPointerException.class, noParams::requestParams);
    }

    @Test
    public void appOpenRequestScope() {
        AdContextModule contextModule = new AdContextModule();
        contextModule.adContent = new AdContent();
        AdHandlerModule handlerModule = new AdHandlerModule();
        handlerModule.pageFlags = new PageFlags();
        AppOpenRequestComponent scope = new AppOpenRequestComponent(new SharedComponent(), new ServiceModule(), handlerModule, contextModule, new LoaderModule(), new RequestRegistry(), new ViewOptions());

        assertSame(contextModule.adContent, scope.getAdContent());
        AdSignals signals = scope.getSignals();
        assertNotNull(signals);
        assertSame(signals, scope.getSignals());
        assertSame(handlerModule.pageFlags, scope.getPageFlags());

        // This AdContextModule has no adContent set, so getAdContent() throws.
        AppOpenRequestComponent noContent = new AppOpenRequestComponent(new SharedComponent(), new ServiceModule(), new AdHandlerModule(), new AdContextModule(), new LoaderModule(), new RequestRegistry(), new ViewOptions());
        assertThrows(NullPointerException.class, noContent::getAdContent);
    }
}
