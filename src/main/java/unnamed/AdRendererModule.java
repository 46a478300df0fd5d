/*
 * Wires a graph of provider objects at construction time and exposes a few of them through the
 * AdRendererComponent overrides. The constructor first stores the parent component and the
 * listener and request modules, then calls initCoreServices, which fills the non-final fields with
 * clock, request-state, pipeline, session and global-data providers. The rest of the constructor
 * reads those fields back while it builds signal sets, handler maps, a renderer map, a network
 * request path and finally the AdManager. Most inputs come from AdsParentComponent, either as its
 * fields or through its static accessors, and the accessors at the end only read what construction
 * left behind.
 */
package unnamed;

import java.util.List;

/**
 * Fields fall into two groups. The non-final ones are filled by initCoreServices and the final
 * ones by the constructor, because Java lets a final field be assigned only in a constructor or
 * initializer, not in a method the constructor calls. Any new field that must be set inside
 * initCoreServices therefore cannot be final.
 */
public final class AdRendererModule extends AdRendererComponent {
    /**
     * Shared by requestState, requestController, urlSignal, the timestamp providers and most
     * signal sources. The constructor reads it back under several local names, such as
     * clockSource, requestClock, preloadClock, rendererClock, networkClock, dictionaryClock and
     * pipelineClock, and all of them refer to this one object.
     */
    public ClockSource clock;
    /**
     * Built from the same clock as elapsedTime, and the two differ only in their integer argument.
     * It feeds requestState, requestController, the one-element timestampSet, the base-info signal
     * source and the bundle signal.
     */
    public ComposedProvider timestampProvider;
    /**
     * Wraps parent.baseInfo. It is read by requestController, the signal aggregator,
     * responseProcessor, the ad loader, the network assembly and the response pipeline, so it must
     * exist before any of them is built.
     */
    public ValueProvider rendererConfig;
    /**
     * Built from the clock alone. It feeds requestState, renderContext, urlSignal, the ad-ID
     * exposure signal and the preload signal.
     */
    public ValueProvider adIdSignals;
    /**
     * Read by requestController, cacheSignal, queryState, the aggregate signal, the cookie
     * composite signal, the first-party renderer and the ad loader.
     */
    public ValueProvider requestState;
    /**
     * Created once in initCoreServices and handed to the AdManager near the end of the
     * constructor.
     */
    public RequestController requestController;
    public VersionInfoSource versionInfo;
    public ComposedProvider elapsedTime;
    /**
     * Comes from ClockDefaults.sharedClockFactory. It is read by requestPipeline and, as
     * requestClockFactory, by the signal request factory.
     */
    public ValueProvider sharedClock;
    /**
     * A different object from the networkPipeline local in the constructor, which is a separate
     * RequestPipelineProvider built through another constructor. This one feeds taskTimer,
     * requestInfoSource and the first-party assembly.
     */
    public ValueProvider requestPipeline;
    public ValueProvider signalsTask;
    public ValueProvider rendererTask;
    /**
     * Joins requestPipeline with the two-entry task map. The constructor adds it to the base
     * signal set as a collection provider.
     */
    public ValueProvider taskTimer;
    /**
     * A cachedIndexedNullable view over a TripleProvider of requestState, cacheSignals and the
     * parent's renderer settings. The base signal set adds it as a single provider.
     */
    public ValueProvider cacheSignal;
    public ValueProvider sessionStore;
    /**
     * Unlike its neighbours it is not passed through CachedProviders.cache. The base signal set
     * adds it as a collection provider.
     */
    public SingleSourceProvider sessionSignal;
    /**
     * Also handed directly to the signal request loader and the network assembly, in addition to
     * its use inside globalDataSignal.
     */
    public ValueProvider globalData;
    public GlobalParams globalParams;
    public GlobalDataSignal globalDataSignal;
    /**
     * Set before the constructor body runs, because field initializers run right after the
     * superclass constructor. createAdSubcomponent passes it on, so each subcomponent receives
     * this module.
     */
    public final AdRendererModule self = this;
    /**
     * Must be assigned before initCoreServices runs, since that method's first parent lookup reads
     * this field.
     */
    public final AdsParentComponent parentComponent;
    public final ListenerModule listenerModule;
    public final RequestModule requestModule;
    /**
     * Built from requestModule and the parent's context provider. It is shared by the cookie
     * handler, the cookie signals, the bundle signal, the renderer factory, the web view sources,
     * the RTB factory, the first-party assembly and renderer, and the cookie request decorator.
     */
    public final ValueProvider cookieManager;
    /**
     * Needs adIdSignals, so it can only be built after initCoreServices. It is read by
     * rendererSource, the recursive renderer, the ad loader and the AdManager.
     */
    public final ValueProvider renderContext;
    /**
     * Built from the parent's URL settings, the clock and adIdSignals. Two SingleSourceProvider
     * views over it, with integers 8 and 7, go into the listener signal set and the refresh signal
     * set.
     */
    public final ValueProvider urlSignal;
    /**
     * Combines listenerModule with the seven-entry listener signal set. It is handed to the ad
     * loader as currentListenerSet.
     */
    public final ValueProvider listenerSet;
    public final ValueProvider rendererCache;
    /**
     * An AggregateProvider over rendererSource, adIdSource, cookieManager, requestExtras,
     * rendererCache and parent values. Both the renderer selector and the ad loader receive it.
     */
    public final ValueProvider rendererFactory;
    /**
     * A TripleProvider of executor, scheduler and rendererConfig. It is not the same object as the
     * ResponseProcessor local named responseProcessorStep, and the first-party assembly reads this
     * field.
     */
    public final ValueProvider responseProcessor;
    /**
     * The last core object assembled in the constructor. adManagerApi reads it on every call.
     */
    public final ValueProvider adManager;
    /**
     * This field and the ones after it are assigned at the tail of the constructor, once adManager
     * exists. The session signals here are SingleSourceProvider views over sessionStore that
     * differ only in their integer: 0 for start, 2 for the local resume signal, 3 for pause, 4 for
     * end and 5 for sessionSignal.
     */
    public final SingleSourceProvider sessionStartSignal;
    public final FixedValueProvider defaultFixedValue;
    public final DerivedProvider adIdExposure;
    public final ComposedProvider sessionTracker;
    /**
     * One of several ListenerProvider objects built from listenerModule that differ only in their
     * integer argument. Across this file the integers used are 0 through 7, 9 and 11 through 14,
     * and each appears once.
     */
    public final ListenerProvider impressionListener;
    public final ComposedProvider stateObserver;
    public final RequestOptionsSource requestOptions;
    /**
     * One of the views over adIdInfoSignal that differ by integer: the DerivedProviders use 1, 2,
     * 3, 5 and 6, and adIdCache uses cachedIndexed with 4.
     */
    public final DerivedProvider adIdReporter;
    /**
     * One of the cachedIndexedNullable views over requestInfoSource, which use integers 14 through
     * 19, each once.
     */
    public final ValueProvider requestInfoTracker;
    public final SingleSourceProvider sessionEndSignal;
    public final ListenerProvider clickListener;
    public final ListenerProvider closeListener;
    public final DerivedProvider adIdLogger;
    public final ValueProvider requestInfoReporter;
    public final SingleSourceProvider sessionPauseSignal;
    public final ListenerProvider loadListener;
    /**
     * The four ConstantProvider fields use first arguments 0 through 3, and all of them pass 0 as
     * the second argument.
     */
    public final ConstantProvider rewardConstant;
    public final ConstantProvider visibilityConstant;
    public final ListenerProvider openListener;
    public final ValueProvider adIdCache;
    public final ValueProvider preloadTracker;
    public final ValueProvider requestInfoMonitor;
    public final ValueProvider queryReporter;
    /**
     * The only member built from the observerModule constructor argument. It pairs that module
     * with sessionStore.
     */
    public final ListenerSetProvider observerListeners;
    public final ListenerProvider leaveListener;
    public final ListenerProvider adListener;
    /**
     * Shares its source with the signalRequestSignal local that goes into the listener set, but
     * uses integer 16 where that local uses 15.
     */
    public final ValueProvider signalRequestResult;
    /**
     * A set with no single providers and two collection providers: the session resume signal and
     * the listener with integer 13.
     */
    public final ValueProvider sessionListeners;
    public final ListenerProvider failureListener;
    public final EmptyProvider emptyProvider;
    public final ListenerProvider resumeListener;
    /**
     * A set holding one collection provider, the listener with integer 9.
     */
    public final ValueProvider pausedListeners;
    public final ConstantProvider orientationConstant;
    public final ConstantProvider defaultConstant;

    /**
     * Builds the providers stored in the non-final fields. The module argument is used only by the
     * ClockSource. parentComponent must already be set, or the first parent lookup throws a
     * NullPointerException. Each field is written before a later step reads it back, so moving a
     * statement above the assignment it depends on passes null into a constructor.
     */
    public final void initCoreServices(RequestModule module) {
        ClockSource clockSource = new ClockSource(module);
        this.clock = clockSource;
        this.timestampProvider = new ComposedProvider(clockSource, 12);
        AdsParentComponent parent = this.parentComponent;
        ValueProvider baseInfo = parent.baseInfo;
        // Must come before requestController, which reads this field back through a local.
        this.rendererConfig = CachedProviders.cache(new WrappingProvider(baseInfo, 8));
        // The chained assignment stores the field and a local in one step, and the local is used
        // right away by requestState.
        ValueProvider adIdSignals = this.adIdSignals = CachedProviders.cache(new SingleSourceProvider(clockSource, 14, null));
        SharedInstanceProvider context = parent.contextProvider;
        ValueProvider deviceInfo = parent.deviceInfo;
        TimeoutProvider timeout = parent.requestTimeout;
        ComposedProvider timestamps = this.timestampProvider;
        ValueProvider adIdInfo = parent.adIdInfo;
        // requestState needs adIdSignals and timestampProvider, so those two must be assigned
        // before this line.
        ValueProvider requestState = this.requestState = CachedProviders.cache(new RequestStateProvider(context, deviceInfo, timeout, clockSource, adIdSignals, timestamps, adIdInfo, 1));
        InstanceProvider applicationInfo = parent.applicationInfo;
        IdentifierProvider fingerprint = parent.fingerprint;
        ValueProvider rendererConfig = this.rendererConfig;
        // Placed after rendererConfig and requestState because it takes both of them.
        requestController = new RequestController(applicationInfo, context, fingerprint, clockSource, timestamps, rendererConfig, requestState);
        this.versionInfo = new VersionInfoSource(context);
        this.elapsedTime = new ComposedProvider(clockSource, 11);
        ValueProvider sharedClock = this.sharedClock = CachedProviders.cache(ClockDefaults.sharedClockFactory);
        VersionInfoSource versionInfo = this.versionInfo;
        ComposedProvider elapsedTime = this.elapsedTime;
        // versionInfo and elapsedTime are assigned just above and read back into locals here, so
        // those two lines must stay ahead of this one.
        this.requestPipeline = CachedProviders.cache(new RequestPipelineProvider(context, versionInfo, fingerprint, elapsedTime, sharedClock, 4));
        this.signalsTask = CachedProviders.cache(SignalDefaults.signalsTaskFactory);
        rendererTask = CachedProviders.cache(RendererDefaults.rendererTaskFactory);
        // Capacity 2 matches the two entries below, which key the signals and renderer task
        // providers by TaskKind.
        ProviderMapBuilder taskMapBuilder = new ProviderMapBuilder(2);
        taskMapBuilder.put(TaskKind.SIGNALS, this.signalsTask);
        taskMapBuilder.put(TaskKind.RENDERER, rendererTask);
        ProviderMap tasks = taskMapBuilder.build();
        ValueProvider pipeline = this.requestPipeline;
        TaskTimer timer = new TaskTimer(pipeline, tasks);
        // timer is built only after both task providers and requestPipeline are set.
        this.taskTimer = CachedProviders.cache(new ComposedProvider(timer, 20, 0));
        // individualProviders is sized 2 and receives the two entries below. collectionProviders
        // is created empty, so cacheSignals carries no collection entries.
        List individualProviders = ListSupport.newList(2);
        List collectionProviders = ListSupport.newList(0);
        individualProviders.add(ListSupport.absentElement);
        individualProviders.add(VersionDefaults.versionSignal);
        ProviderSet cacheSignals = new ProviderSet(individualProviders, collectionProviders);
        ValueProvider currentState = this.requestState;
        ValueProvider settings = parent.rendererSettings;
        // Reads requestState through this.requestState, so it must follow that assignment.
        cacheSignal = ProviderHelpers.cachedIndexedNullable(CachedProviders.cache(new TripleProvider(currentState, cacheSignals, settings, 17, 0)), 25, null);
        // Pairs the parent's session state with its application info. sessionSignal is built on
        // this result next, so the order of these two lines matters.
        ValueProvider session = sessionStore = CachedProviders.cache(new PairedProvider(parent.sessionState, parent.applicationInfo, 8));
        sessionSignal = new SingleSourceProvider(session, 5);
        ValueProvider data = globalData = CachedProviders.cache(SignalDefaults.globalDataFactory);
        // globalParams joins a loader over the parent's context with the parent's params store.
        GlobalParamsLoader paramsLoader = new GlobalParamsLoader(parent.contextProvider);
        GlobalParams params = globalParams = new GlobalParams(paramsLoader, parent.globalParamsStore);
        GlobalParamsSignal paramsSignal = new GlobalParamsSignal(params, parent.contentSettings);
        // Joins globalData with a params signal that adds the parent's content settings. The
        // constructor wraps this in a SingleSourceProvider for the base signal set.
        globalDataSignal = new GlobalDataSignal(data, paramsSignal);
    }

    /**
     * Only parentComponent has to be assigned before initCoreServices. The first statements after
     * that call read taskTimer, cacheSignal, sessionSignal and globalDataSignal, which are null
     * until it returns. requestInfo and targeting are wrapped with InstanceProvider.ofNullable,
     * whereas this module itself is wrapped with InstanceProvider.of. rendererModule is read in
     * one place only, rendererSource.
     */
    public AdRendererModule(AdsParentComponent parent, ObserverModule observerModule, ListenerModule listenerModule, RequestModule requestModule, RendererModule rendererModule, AdRequestInfo requestInfo, AdTargeting targeting) {
        this.parentComponent = parent;
        this.requestModule = requestModule;
        this.listenerModule = listenerModule;
        // Must run here and not later, because the lines right after it read fields that only this
        // call assigns.
        initCoreServices(requestModule);
        GlobalDataSignal dataSignal = this.globalDataSignal;
        DelayProvider defaultDelay = SharedConstants.defaultDelay;
        ValueProvider globalDataSource = CachedProviders.cache(new SingleSourceProvider(dataSignal, 17, 0));
        // The two builder arguments match the calls that follow: two addProvider and two
        // addCollectionProvider. Each ProviderSet.builder in this file follows the same rule, so a
        // new entry needs its count raised.
        ProviderSetBuilder baseSignalBuilder = ProviderSet.builder(2, 2);
        baseSignalBuilder.addCollectionProvider(taskTimer);
        baseSignalBuilder.addProvider(this.cacheSignal);
        baseSignalBuilder.addCollectionProvider(this.sessionSignal);
        baseSignalBuilder.addProvider(globalDataSource);
        ProviderSet baseSignals = baseSignalBuilder.build();
        SignalCollector signalCollector = new SignalCollector(baseSignals);
        ValueProvider signalExecutor = parent.signalExecutor;
        // This one CachedProviders.cache wrapper is passed to cookieCollection, the signal request
        // factory, the banner, rewarded and RTB renderer factories, the ad loader, the response
        // store, the response pipeline and the AdManager.
        ValueProvider collectedSignals = CachedProviders.cache(new TimedSignalProvider(signalExecutor, signalCollector, 10, 0));
        ConsentProvider consentHandler = parent.consentHandler;
        // npaHandler and inspectorServerDataHandler form the two-entry consent map, which
        // handlerRegistry receives together with the nine-entry settings map.
        HandlerFactory npaHandler = new HandlerFactory(consentHandler, 15, null);
        ValueProvider inspector = parent.inspector;
        HandlerFactory inspectorServerDataHandler = new HandlerFactory(inspector, 12, null);
        ProviderMapBuilder consentMapBuilder = ProviderMap.builder(2);
        consentMapBuilder.put("setAppMeasurementNPA", npaHandler);
        consentMapBuilder.put("setInspectorServerData", inspectorServerDataHandler);
        ProviderMap consentHandlers = consentMapBuilder.build();
        SharedInstanceProvider context = parent.contextProvider;
        // Assigned before the cookie handler reads it. The local cookieManager further down only
        // copies this field.
        this.cookieManager = CachedProviders.cache(new RequestModuleProvider(requestModule, context, 1));
        HandlerFactory cookieHandler = new HandlerFactory(this.cookieManager, 16, null);
        ValueProvider renderInBrowserSetting = parent.renderInBrowserSetting;
        HandlerFactory renderInBrowserHandler = new HandlerFactory(renderInBrowserSetting, 14, null);
        FlagProvider urlOptOutSettings = parent.contentSettings;
        // Within the settings map this is the only handler passed through CachedProviders.cache.
        // The privacy consent entry is not a HandlerFactory at all; it comes from
        // OnceProviders.wrap.
        ValueProvider contentUrlHandler = CachedProviders.cache(new HandlerFactory(urlOptOutSettings, 8, null));
        FlagProvider verticalOptOutSettings = parent.contentSettings;
        // Uses the same parent.contentSettings as the URL handler above, and the two handlers
        // differ only in their integer, 8 and 9.
        HandlerFactory contentVerticalHandler = new HandlerFactory(verticalOptOutSettings, 9, null);
        HandlerFactory measurementConsentHandler = new HandlerFactory(context, 13, null);
        ValueProvider gestureInspector = parent.inspector;
        HandlerFactory inspectorGestureHandler = new HandlerFactory(gestureInspector, 10, null);
        ValueProvider cookieManager = this.cookieManager;
        // Built from the same inspector as the gesture handler and the server-data handler, so
        // three handlers share one source and differ by integer.
        HandlerFactory testModeHandler = new HandlerFactory(gestureInspector, 17, null);
        ValueProvider privacyConsentHandler = OnceProviders.wrap(PrivacyDefaults.apiConsent);
        // This invoker is also passed to assemblySignal, so both the topics setting and the ad
        // signal set use the same object.
        TopicsApiInvoker topicsApiInvoker = new TopicsApiInvoker(context);
        HandlerFactory topicsHandler = new HandlerFactory(topicsApiInvoker, 11, null);
        // Capacity 9 matches the nine puts that follow.
        ProviderMapBuilder settingMapBuilder = ProviderMap.builder(9);
        settingMapBuilder.put("setCookie", cookieHandler);
        settingMapBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        settingMapBuilder.put("contentUrlOptedOutSetting", contentUrlHandler);
        settingMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalHandler);
        settingMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentHandler);
        settingMapBuilder.put("setInspectorGesture", inspectorGestureHandler);
        settingMapBuilder.put("setTestMode", testModeHandler);
        settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        ProviderMap settingHandlers = settingMapBuilder.build();
        // Passed to the AdManager.
        HandlerRegistry handlerRegistry = new HandlerRegistry(consentHandlers, settingHandlers);
        ValueProvider cacheConfig = parent.cacheConfig;
        ValueProvider cacheClock = parent.cacheClock;
        ValueProvider cacheStorage = parent.cacheStorage;
        // Built from three parent providers and used only by rendererSource.
        CacheStore cacheStore = new CacheStore(cacheStorage, cacheConfig, cacheClock);
        ValueProvider adIdSignals = this.adIdSignals;
        this.renderContext = CachedProviders.cache(new RequestModuleProvider(requestModule, adIdSignals, 0));
        ValueProvider rendererSettings = parent.rendererSettings;
        ValueProvider rendererExecutor = AdsParentComponent.rendererExecutor(parent);
        // rendererSource is shared by rendererFactory, the recursive renderer, the renderer
        // selector and the ad loader.
        ValueProvider rendererSource = CachedProviders.cache(new ModuleBoundProvider(rendererModule, rendererSettings, cacheStore, this.renderContext, rendererExecutor, 1));
        SharedInstanceProvider timedExecutorInstance = AdsParentComponent.executorProvider(parent);
        TimeoutProvider timeoutPolicy = AdsParentComponent.timeoutPolicy(parent);
        // Used directly by the aggregate signal. The listener signal set gets it wrapped in a
        // WrappingProvider instead.
        ValueProvider timedExecutor = CachedProviders.cache(new TimedSignalProvider(timedExecutorInstance, timeoutPolicy, 9));
        WrappingProvider timedExecutorWrapper = new WrappingProvider(timedExecutor);
        InstanceProvider requestInfoInstance = InstanceProvider.ofNullable(requestInfo);
        ValueProvider pipeline = this.requestPipeline;
        // Pairs requestPipeline with the request info. Its cachedIndexedNullable views, with
        // integers 14 through 19, are spread over the listener set, the expiry set, the refresh
        // set and three fields.
        ValueProvider requestInfoSource = CachedProviders.cache(new PairedProvider(pipeline, requestInfoInstance, 5));
        ValueProvider requestInfoSignal = ProviderHelpers.cachedIndexedNullable(requestInfoSource, 15, null);
        ValueProvider currentState = this.requestState;
        ValueProvider queryInfo = AdsParentComponent.queryInfo(parent);
        // Pairs requestState with the parent's query info. Its views use integer 22 for the
        // listener set, 21 for the refresh set and 23 for queryReporter.
        ValueProvider queryState = CachedProviders.cache(new PairedProvider(currentState, queryInfo, 6));
        ValueProvider queryStateSignal = ProviderHelpers.cachedIndexedNullable(queryState, 22, null);
        ValueProvider session = this.sessionStore;
        ValueProvider renderContext = this.renderContext;
        // sessionComposed and listenerSignal are added to the listener signal set as collection
        // providers.
        ComposedProvider sessionComposed = new ComposedProvider(session, 29, null);
        ListenerProvider listenerSignal = new ListenerProvider(listenerModule, 3);
        ValueProvider urlSettings = AdsParentComponent.urlSettings(parent);
        ClockSource clockSource = this.clock;
        // Assigned here, before the local urlSignalSource reads the field and, much later,
        // urlRefreshSignal reads it through currentUrlSignal.
        this.urlSignal = CachedProviders.cache(new TripleProvider(urlSettings, clockSource, adIdSignals, 18, 0));
        SingleSourceProvider urlSignalSource = new SingleSourceProvider(this.urlSignal, 8, 0);
        CookieSource cookieSource = new CookieSource(cookieManager);
        // cookieSource, cookieSignal and cookieCollection all go to the signal request factory.
        // cookieSource and cookieSignal also feed the cookie composite signal.
        ValueProvider cookieSignal = CachedProviders.cache(new PairedProvider(cookieManager, cookieSource, 14));
        ValueProvider cookieCollection = CachedProviders.cache(new PairedProvider(collectedSignals, cookieManager, 13));
        ValueProvider configSettings = AdsParentComponent.configSettings(parent);
        SharedInstanceProvider configExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider userInteractionId = AdsParentComponent.userInteractionId(parent);
        // From here on, most signals pair a source with
        // AdsParentComponent.scheduledExecutor(parent) or executorProvider(parent), and these are
        // called again for each signal rather than held in one local.
        ConfigSignalSource configSource = new ConfigSignalSource(configSettings, clockSource, configExecutor, userInteractionId);
        ValueProvider configScheduler = AdsParentComponent.scheduledExecutor(parent);
        PairedProvider configSignal = new PairedProvider(configSource, configScheduler, 22);
        ProviderSetBuilder timestampSetBuilder = ProviderSet.builder(1, 0);
        timestampSetBuilder.addProvider(this.timestampProvider);
        // A one-element set holding timestampProvider. It is reused by collectionSource and by
        // timestampSetSignal.
        ProviderSet timestampSet = timestampSetBuilder.build();
        SharedInstanceProvider collectionExecutor = AdsParentComponent.executorProvider(parent);
        CollectionSignalSource collectionSource = new CollectionSignalSource(collectionExecutor, timestampSet);
        ValueProvider collectionScheduler = AdsParentComponent.scheduledExecutor(parent);
        TimedSignalProvider collectionSignal = new TimedSignalProvider(collectionSource, collectionScheduler, 3);
        ValueProvider adUnitId = AdsParentComponent.adUnitId(parent);
        ValueProvider appVersion = AdsParentComponent.appVersion(parent);
        ValueProvider packageInfo = AdsParentComponent.packageInfo(parent);
        AdUnitSignalSource adUnitSource = new AdUnitSignalSource(adUnitId, appVersion, packageInfo);
        ValueProvider adUnitScheduler = AdsParentComponent.scheduledExecutor(parent);
        PairedProvider adUnitSignal = new PairedProvider(adUnitSource, adUnitScheduler, 23);
        SharedInstanceProvider contextExecutor = AdsParentComponent.executorProvider(parent);
        ContextSignalSource contextSource = new ContextSignalSource(contextExecutor);
        ValueProvider contextScheduler = AdsParentComponent.scheduledExecutor(parent);
        PairedProvider contextSignal = new PairedProvider(contextSource, contextScheduler, 28);
        PostClickSignalFactory postClickSignals = AdsParentComponent.postClickSignals(parent);
        ValueProvider clickTracker = AdsParentComponent.clickTracker(parent);
        ValueProvider clickPending = AdsParentComponent.pendingSignals(parent);
        ValueProvider clickScheduler = AdsParentComponent.scheduledExecutor(parent);
        // The post-click, attribution, measurement, creative, view and alarm signals each take a
        // factory, a store, the pending signals and a scheduler, followed by a distinct integer.
        CompositeProvider postClickSignal = new CompositeProvider(postClickSignals, clickTracker, clickPending, clickScheduler, 21);
        AttributionSignalFactory attributionSignals = AdsParentComponent.attributionSignals(parent);
        ValueProvider attributionReporting = AdsParentComponent.attributionReporting(parent);
        ValueProvider attributionPending = AdsParentComponent.pendingSignals(parent);
        ValueProvider attributionScheduler = AdsParentComponent.scheduledExecutor(parent);
        CompositeProvider attributionSignal = new CompositeProvider(attributionSignals, attributionReporting, attributionPending, attributionScheduler, 23);
        ValueProvider timedConfigSettings = AdsParentComponent.configSettings(parent);
        ValueProvider timedConfigScheduler = AdsParentComponent.scheduledExecutor(parent);
        TimedSignalProvider configTimedSignal = new TimedSignalProvider(timedConfigSettings, timedConfigScheduler, 7);
        MeasurementSignalFactory measurementSignals = AdsParentComponent.measurementSignals(parent);
        ValueProvider measurementManager = AdsParentComponent.measurementManager(parent);
        ValueProvider measurementPending = AdsParentComponent.pendingSignals(parent);
        ValueProvider measurementScheduler = AdsParentComponent.scheduledExecutor(parent);
        CompositeProvider measurementSignal = new CompositeProvider(measurementSignals, measurementManager, measurementPending, measurementScheduler, 24);
        ValueProvider locationSettings = AdsParentComponent.locationSettings(parent);
        ValueProvider locationScheduler = AdsParentComponent.scheduledExecutor(parent);
        PairedProvider locationSignal = new PairedProvider(locationSettings, locationScheduler, 25);
        AdsParentComponent.prepareSignals(parent);
        ValueProvider adInfo = AdsParentComponent.adInfo(parent);
        ValueProvider adInfoPending = AdsParentComponent.pendingSignals(parent);
        ValueProvider adInfoScheduler = AdsParentComponent.scheduledExecutor(parent);
        // Takes a scheduler as well as the pending signals. The dynamic-context
        // MultiSourceProvider further down is built from three sources and no scheduler.
        MultiSourceProvider adInfoSignal = new MultiSourceProvider(adInfo, adInfoPending, adInfoScheduler, 8, 0);
        ValueProvider gamData = AdsParentComponent.gamData(parent);
        SharedInstanceProvider gamExecutor = AdsParentComponent.executorProvider(parent);
        GamDataSignalSource gamSource = new GamDataSignalSource(gamData, gamExecutor);
        ValueProvider gamScheduler = AdsParentComponent.scheduledExecutor(parent);
        TimedSignalProvider gamSignal = new TimedSignalProvider(gamSource, gamScheduler, 5);
        new DelayProvider(7, 0);
        ValueProvider delayedScheduler = AdsParentComponent.scheduledExecutor(parent);
        // Both this and fallbackSignal are SingleSourceProvider views over a scheduler, with
        // integers 25 and 24. Only fallbackSignal is added to the ad signal set as a collection
        // provider.
        SingleSourceProvider delayedSchedulerSignal = new SingleSourceProvider(delayedScheduler, 25, null);
        ValueProvider deviceState = AdsParentComponent.deviceState(parent);
        DeviceSignalSource deviceSource = new DeviceSignalSource(deviceState);
        ValueProvider deviceScheduler = AdsParentComponent.scheduledExecutor(parent);
        TimedSignalProvider deviceSignal = new TimedSignalProvider(deviceSource, deviceScheduler, 2);
        CreativeSignalFactory creativeSignals = AdsParentComponent.creativeSignals(parent);
        ValueProvider creativeStore = AdsParentComponent.creativeStore(parent);
        ValueProvider creativePending = AdsParentComponent.pendingSignals(parent);
        ValueProvider creativeScheduler = AdsParentComponent.scheduledExecutor(parent);
        CompositeProvider creativeSignal = new CompositeProvider(creativeSignals, creativeStore, creativePending, creativeScheduler, 19);
        SharedInstanceProvider localeExecutor = AdsParentComponent.executorProvider(parent);
        LocaleSignalSource localeSource = new LocaleSignalSource(localeExecutor);
        ValueProvider localeScheduler = AdsParentComponent.scheduledExecutor(parent);
        TimedSignalProvider localeSignal = new TimedSignalProvider(localeSource, localeScheduler, 6);
        InstanceProvider targetingInstance = InstanceProvider.ofNullable(targeting);
        TargetingSignalSource targetingSource = new TargetingSignalSource(targetingInstance);
        ValueProvider targetingScheduler = AdsParentComponent.scheduledExecutor(parent);
        // targetingSource reads the targeting argument through an ofNullable InstanceProvider.
        PairedProvider targetingSignal = new PairedProvider(targetingSource, targetingScheduler, 26);
        ValueProvider baseInfoStore = AdsParentComponent.baseInfoStore(parent);
        ClockSource requestClock = this.clock;
        ComposedProvider timestamps = this.timestampProvider;
        BaseInfoSignalSource baseInfoSource = new BaseInfoSignalSource(baseInfoStore, requestClock, timestamps);
        ValueProvider baseInfoScheduler = AdsParentComponent.scheduledExecutor(parent);
        PairedProvider baseInfoSignal = new PairedProvider(baseInfoSource, baseInfoScheduler, 27);
        new DelayProvider(4, 0);
        ValueProvider fallbackScheduler = AdsParentComponent.scheduledExecutor(parent);
        SingleSourceProvider fallbackSignal = new SingleSourceProvider(fallbackScheduler, 24, null);
        ValueProvider pageUrlSettings = AdsParentComponent.urlSettings(parent);
        UrlSignalSource pageUrlSource = new UrlSignalSource(pageUrlSettings);
        ValueProvider pageUrlScheduler = AdsParentComponent.scheduledExecutor(parent);
        TimedSignalProvider pageUrlSignal = new TimedSignalProvider(pageUrlSource, pageUrlScheduler, 1);
        ClockSignalSource clockSignalSource = new ClockSignalSource(requestClock);
        ValueProvider clockScheduler = AdsParentComponent.scheduledExecutor(parent);
        TimedSignalProvider clockSignal = new TimedSignalProvider(clockSignalSource, clockScheduler, 0);
        ValueProvider settingsStore = AdsParentComponent.settingsStore(parent);
        SettingsSignalSource settingsSource = new SettingsSignalSource(requestClock, settingsStore);
        ValueProvider settingsScheduler = AdsParentComponent.scheduledExecutor(parent);
        PairedProvider settingsSignal = new PairedProvider(settingsSource, settingsScheduler, 21);
        DynamicContextSignalFactory dynamicContext = AdsParentComponent.dynamicContext(parent);
        ValueProvider dynamicContextStore = AdsParentComponent.dynamicContextStore(parent);
        ValueProvider dynamicPending = AdsParentComponent.pendingSignals(parent);
        MultiSourceProvider dynamicContextSignal = new MultiSourceProvider(dynamicContext, dynamicContextStore, dynamicPending, 7);
        SharedInstanceProvider fingerprintExecutor = AdsParentComponent.executorProvider(parent);
        IdentifierProvider fingerprintIds = AdsParentComponent.fingerprintSource(parent);
        FingerprintSignalSource fingerprintSignalSource = new FingerprintSignalSource(fingerprintExecutor, requestClock, fingerprintIds);
        ValueProvider fingerprintScheduler = AdsParentComponent.scheduledExecutor(parent);
        TimedSignalProvider fingerprintSignal = new TimedSignalProvider(fingerprintSignalSource, fingerprintScheduler, 4);
        ViewSignalFactory viewSignals = AdsParentComponent.viewSignals(parent);
        ValueProvider creativeId = AdsParentComponent.creativeId(parent);
        ValueProvider viewPending = AdsParentComponent.pendingSignals(parent);
        ValueProvider viewScheduler = AdsParentComponent.scheduledExecutor(parent);
        CompositeProvider viewSignal = new CompositeProvider(viewSignals, creativeId, viewPending, viewScheduler, 20);
        SharedInstanceProvider processExecutor = AdsParentComponent.executorProvider(parent);
        ProcessSignalSource processSource = new ProcessSignalSource(processExecutor);
        SharedInstanceProvider processCallbackExecutor = AdsParentComponent.executorProvider(parent);
        // Among the pair signals in the ad set, this one pairs its source with an executorProvider
        // instead of a scheduler. It is also added as a collection provider.
        PairedProvider processSignal = new PairedProvider(processSource, processCallbackExecutor, 29);
        AlarmSignalFactory alarmSignals = AdsParentComponent.alarmSignals(parent);
        ValueProvider alarmStore = AdsParentComponent.alarmStore(parent);
        ValueProvider alarmPending = AdsParentComponent.pendingSignals(parent);
        ValueProvider alarmScheduler = AdsParentComponent.scheduledExecutor(parent);
        CompositeProvider alarmSignal = new CompositeProvider(alarmSignals, alarmStore, alarmPending, alarmScheduler, 22);
        SharedInstanceProvider appExecutor = AdsParentComponent.executorProvider(parent);
        AppSignalSource appSource = new AppSignalSource(appExecutor);
        ValueProvider appScheduler = AdsParentComponent.scheduledExecutor(parent);
        PairedProvider appSignal = new PairedProvider(appSource, appScheduler, 24);
        ValueProvider opaLogger = AdsParentComponent.opaLogger(parent);
        TimeoutProvider opaTimeout = AdsParentComponent.timeoutPolicy(parent);
        ValueProvider opaSignal = CachedProviders.cache(new TripleProvider(opaLogger, opaTimeout, requestClock, 6, 0));
        // adIdInfoSignal is a cachedPair of the OPA logger and opaSignal. It feeds adIdSource and
        // the aggregate signal, and later the expiry, refresh and field views over ad-ID data.
        ValueProvider adIdInfoSignal = ProviderHelpers.cachedPair(AdsParentComponent.opaLogger(parent), opaSignal, 12);
        // adIdSource is also passed to rendererFactory.
        AdIdSignalSource adIdSource = new AdIdSignalSource(adIdInfoSignal);
        SharedInstanceProvider adIdExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider sessionSignature = AdsParentComponent.sessionSignature(parent);
        ValueProvider aggregateState = this.requestState;
        ValueProvider preloadedAds = AdsParentComponent.preloadedAds(parent);
        ValueProvider useCases = AdsParentComponent.useCases(parent);
        AggregateProvider aggregateSignal = new AggregateProvider(adIdExecutor, adIdSource, sessionSignature, adIdInfoSignal, timedExecutor, requestClock, aggregateState, preloadedAds, useCases, 3);
        ValueProvider opaClockLogger = AdsParentComponent.opaLogger(parent);
        PairedProvider opaClockSignal = new PairedProvider(opaClockLogger, requestClock, 17);
        SingleSourceProvider timestampSetSignal = new SingleSourceProvider(timestampSet, 22, null);
        RequestSignalSource requestSignalSource = new RequestSignalSource(requestModule);
        SingleSourceProvider requestSignal = new SingleSourceProvider(requestSignalSource, 26, null);
        SharedInstanceProvider cookieExecutor = AdsParentComponent.executorProvider(parent);
        // Combines cookieSource and cookieSignal with an executor and requestState.
        CompositeProvider cookieCompositeSignal = new CompositeProvider(cookieSource, cookieSignal, cookieExecutor, aggregateState, 25);
        SingleSourceProvider requestInfoInstanceSignal = new SingleSourceProvider(requestInfoInstance, 28, null);
        TimeoutProvider delayTimeout = AdsParentComponent.timeoutPolicy(parent);
        // defaultDelay is shared by this delay signal, the use-case source and signal, the
        // assembly signal and the network assembly.
        PairedProvider delaySignal = new PairedProvider(defaultDelay, requestClock, delayTimeout, 19);
        ValueProvider useCaseParams = AdsParentComponent.useCaseParams(parent);
        SharedInstanceProvider useCaseExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider useCaseList = AdsParentComponent.useCases(parent);
        ValueProvider currentUrlSignal = this.urlSignal;
        // The use-case source takes defaultDelay and also feeds useCaseSignal, which takes
        // defaultDelay once more.
        ValueProvider useCaseSource = CachedProviders.cache(new CompositeProvider(useCaseParams, useCaseExecutor, requestClock, useCaseList, defaultDelay, 14));
        ValueProvider useCaseScheduler = AdsParentComponent.scheduledExecutor(parent);
        PairedProvider useCaseSignal = new PairedProvider(useCaseSource, defaultDelay, useCaseScheduler, 18);
        ValueProvider adUnitIdSource = AdsParentComponent.adUnitId(parent);
        // adUnitIdSignal is shared by bundleSignal and the RTB renderer params.
        ValueProvider adUnitIdSignal = CachedProviders.cache(new SingleSourceProvider(adUnitIdSource, 20, null));
        ValueProvider bundleScheduler = AdsParentComponent.scheduledExecutor(parent);
        ValueProvider mediationConfig = AdsParentComponent.mediationConfig(parent);
        ValueProvider bundleAdUnitId = AdsParentComponent.adUnitId(parent);
        ValueProvider mediationAdapterClassNames = AdsParentComponent.mediationAdapterClassNames(parent);
        // Uses the eight-argument BundleProvider constructor. The first-party renderer later uses
        // a nine-argument one with a trailing integer.
        BundleProvider bundleSignal = new BundleProvider(bundleScheduler, timestamps, mediationConfig, cookieManager, requestClock, adUnitIdSignal, bundleAdUnitId, mediationAdapterClassNames);
        ValueProvider currentAdIdSignals = this.adIdSignals;
        SingleSourceProvider adIdExposureSignal = new SingleSourceProvider(currentAdIdSignals, 27, null);
        SharedInstanceProvider interactionExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider interactionId = AdsParentComponent.userInteractionId(parent);
        ValueProvider interactionScheduler = AdsParentComponent.scheduledExecutor(parent);
        TripleProvider interactionSignal = new TripleProvider(interactionExecutor, interactionId, interactionScheduler, 26, null);
        FlagProvider dictionary = AdsParentComponent.dictionary(parent);
        SharedInstanceProvider assemblyExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider assemblyScheduler = AdsParentComponent.scheduledExecutor(parent);
        IdentifierProvider assemblyIdentifier = AdsParentComponent.fingerprintSource(parent);
        AssemblyProvider assemblySignal = new AssemblyProvider(dictionary, assemblyExecutor, defaultDelay, assemblyScheduler, topicsApiInvoker, requestClock, assemblyIdentifier, 8);
        // Signal sources gathered for each ad request.
        ProviderSetBuilder adSignalBuilder = ProviderSet.builder(38, 2);
        // Thirty-eight addProvider calls and two addCollectionProvider calls, for fallbackSignal
        // and processSignal, follow here. That matches builder(38, 2), so the count must change
        // when an entry is added or removed.
        adSignalBuilder.addProvider(configSignal);
        adSignalBuilder.addProvider(collectionSignal);
        adSignalBuilder.addProvider(adUnitSignal);
        adSignalBuilder.addProvider(contextSignal);
        adSignalBuilder.addProvider(postClickSignal);
        adSignalBuilder.addProvider(attributionSignal);
        adSignalBuilder.addProvider(configTimedSignal);
        adSignalBuilder.addProvider(measurementSignal);
        adSignalBuilder.addProvider(locationSignal);
        adSignalBuilder.addProvider(adInfoSignal);
        adSignalBuilder.addProvider(gamSignal);
        adSignalBuilder.addProvider(delayedSchedulerSignal);
        adSignalBuilder.addProvider(deviceSignal);
        adSignalBuilder.addProvider(creativeSignal);
        adSignalBuilder.addProvider(localeSignal);
        adSignalBuilder.addProvider(targetingSignal);
        adSignalBuilder.addProvider(baseInfoSignal);
        adSignalBuilder.addCollectionProvider(fallbackSignal);
        adSignalBuilder.addProvider(pageUrlSignal);
        adSignalBuilder.addProvider(clockSignal);
        adSignalBuilder.addProvider(settingsSignal);
        adSignalBuilder.addProvider(dynamicContextSignal);
        adSignalBuilder.addProvider(fingerprintSignal);
        adSignalBuilder.addProvider(viewSignal);
        adSignalBuilder.addCollectionProvider(processSignal);
        adSignalBuilder.addProvider(alarmSignal);
        adSignalBuilder.addProvider(appSignal);
        adSignalBuilder.addProvider(aggregateSignal);
        adSignalBuilder.addProvider(opaClockSignal);
        adSignalBuilder.addProvider(timestampSetSignal);
        adSignalBuilder.addProvider(requestSignal);
        adSignalBuilder.addProvider(cookieCompositeSignal);
        adSignalBuilder.addProvider(requestInfoInstanceSignal);
        adSignalBuilder.addProvider(delaySignal);
        adSignalBuilder.addProvider(useCaseSignal);
        // This is the only entry in the ad set taken straight from the parent rather than built in
        // this constructor.
        adSignalBuilder.addProvider(AdsParentComponent.extraSignal(parent));
        adSignalBuilder.addProvider(bundleSignal);
        adSignalBuilder.addProvider(adIdExposureSignal);
        adSignalBuilder.addProvider(interactionSignal);
        adSignalBuilder.addProvider(assemblySignal);
        ProviderSet adSignalSet = adSignalBuilder.build();
        SharedInstanceProvider aggregatorExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider aggregatorConfig = this.rendererConfig;
        ValueProvider cpvSettings = AdsParentComponent.cpvSettings(parent);
        // adSignalSet reaches the rest of the graph only through this aggregator, which the signal
        // request factory receives.
        SignalAggregator signalAggregator = new SignalAggregator(aggregatorExecutor, adSignalSet, aggregatorConfig, cpvSettings);
        ValueProvider preloadLogger = AdsParentComponent.opaLogger(parent);
        ValueProvider preloadedAdList = AdsParentComponent.preloadedAds(parent);
        ClockSource preloadClock = this.clock;
        ValueProvider preloadAdIdSignals = this.adIdSignals;
        // preloadSignal feeds two DerivedProviders: the one with integer 8 goes into
        // preloadSignals, and the one with integer 7 becomes preloadTracker.
        ValueProvider preloadSignal = CachedProviders.cache(new CompositeProvider(preloadLogger, preloadedAdList, preloadClock, preloadAdIdSignals, 3));
        ValueProvider preloadDerived = CachedProviders.cache(new DerivedProvider(preloadSignal, 8, null));
        ProviderSetBuilder preloadSetBuilder = ProviderSet.builder(0, 1);
        preloadSetBuilder.addCollectionProvider(preloadDerived);
        ValueProvider preloadSignals = ProviderHelpers.cachedSet(preloadSetBuilder.build(), 12);
        IdentifierProvider requestIdentifier = AdsParentComponent.fingerprintSource(parent);
        VersionInfoSource requestVersion = this.versionInfo;
        FlagProvider requestDictionary = AdsParentComponent.dictionary(parent);
        ValueProvider requestClockFactory = this.sharedClock;
        ClockSource requestClockSource = this.clock;
        // Shared by the signal request loader and the AdManager.
        SignalRequestFactory signalRequestFactory = new SignalRequestFactory(collectedSignals, requestIdentifier, cookieSource, requestVersion, cookieSignal, cookieCollection, requestDictionary, requestClockFactory, signalAggregator, requestClockSource, preloadSignals);
        SharedInstanceProvider requestLoaderExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider loaderGlobalData = this.globalData;
        GlobalParams loaderGlobalParams = this.globalParams;
        FlagProvider loaderDictionary = AdsParentComponent.dictionary(parent);
        SignalRequestLoader signalRequestLoader = new SignalRequestLoader(requestLoaderExecutor, signalRequestFactory, loaderGlobalData, loaderGlobalParams, loaderDictionary);
        FlagProvider resultDictionary = AdsParentComponent.dictionary(parent);
        // signalRequestResultSource has two views, with integer 15 in the listener set and 16 for
        // the signalRequestResult field.
        ValueProvider signalRequestResultSource = CachedProviders.cache(new PairedProvider(signalRequestLoader, resultDictionary, 15));
        ValueProvider signalRequestSignal = CachedProviders.cache(new SingleSourceProvider(signalRequestResultSource, 15, 0));
        // Five single and two collection providers follow, matching builder(5, 2).
        ProviderSetBuilder listenerSignalBuilder = ProviderSet.builder(5, 2);
        listenerSignalBuilder.addProvider(timedExecutorWrapper);
        listenerSignalBuilder.addProvider(requestInfoSignal);
        listenerSignalBuilder.addProvider(queryStateSignal);
        listenerSignalBuilder.addCollectionProvider(sessionComposed);
        listenerSignalBuilder.addCollectionProvider(listenerSignal);
        listenerSignalBuilder.addProvider(urlSignalSource);
        listenerSignalBuilder.addProvider(signalRequestSignal);
        ProviderSet listenerSignals = listenerSignalBuilder.build();
        // Assigned before currentListenerSet reads the field for the ad loader.
        listenerSet = CachedProviders.cache(new ListenerSetProvider(listenerModule, listenerSignals));
        // requestExtras is shared by rendererFactory and the recursive renderer.
        RequestExtrasSource requestExtras = new RequestExtrasSource(requestModule);
        // Must be set before rendererFactory, which takes it.
        rendererCache = CachedProviders.cache(Checks.emptySource);
        IdentifierProvider factoryIdentifier = AdsParentComponent.fingerprintSource(parent);
        ValueProvider factorySignature = AdsParentComponent.sessionSignature(parent);
        ValueProvider factoryLogger = AdsParentComponent.opaLogger(parent);
        ValueProvider factoryParams = AdsParentComponent.useCaseParams(parent);
        rendererFactory = CachedProviders.cache(new AggregateProvider(rendererSource, factoryIdentifier, adIdSource, factorySignature, cookieManager, requestExtras, rendererCache, factoryLogger, factoryParams, 4));
        // Wraps this module while it is still under construction. Every field assigned below this
        // line, including responseProcessor and adManager, is still null until the constructor
        // reaches it.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        ValueProvider bannerWebViews = AdsParentComponent.webViewFactory(parent);
        // The banner and rewarded web view sources take the same inputs and differ only in their
        // integer, 25 and 24. The two renderer factories then differ only in their adapter lists.
        TripleProvider bannerWebViewSource = new TripleProvider(cookieManager, bannerWebViews, selfInstance, 25, 0);
        ValueProvider bannerRegistry = AdsParentComponent.adapterRegistry(parent);
        ValueProvider bannerAdapters = AdsParentComponent.bannerAdapters(parent);
        AdapterRendererFactory bannerRenderer = new AdapterRendererFactory(collectedSignals, bannerRegistry, bannerAdapters, bannerWebViewSource);
        ValueProvider rewardedWebViews = AdsParentComponent.webViewFactory(parent);
        TripleProvider rewardedWebViewSource = new TripleProvider(cookieManager, rewardedWebViews, selfInstance, 24, 0);
        ValueProvider rewardedRegistry = AdsParentComponent.adapterRegistry(parent);
        ValueProvider rewardedAdapters = AdsParentComponent.rewardedAdapters(parent);
        AdapterRendererFactory rewardedRenderer = new AdapterRendererFactory(collectedSignals, rewardedRegistry, rewardedAdapters, rewardedWebViewSource);
        ClockSource rendererClock = this.clock;
        // Joins the banner and rewarded factories with the clock under one map entry.
        TripleProvider thirdPartyRenderer = new TripleProvider(bannerRenderer, rewardedRenderer, rendererClock, 15, 0);
        RtbRendererFactory rtbRendererFactory = new RtbRendererFactory(cookieManager, selfInstance);
        ValueProvider rtbAdUnitId = AdsParentComponent.adUnitId(parent);
        RtbRendererParams rtbParams = new RtbRendererParams(adUnitIdSignal, rtbAdUnitId);
        ValueProvider rtbRegistry = AdsParentComponent.adapterRegistry(parent);
        CompositeProvider rtbRendererRewarded = new CompositeProvider(collectedSignals, rtbRegistry, rtbRendererFactory, rtbParams, 12);
        SharedInstanceProvider responseExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider responseScheduler = AdsParentComponent.scheduledExecutor(parent);
        ValueProvider responseConfig = this.rendererConfig;
        ValueProvider currentListenerSet = listenerSet;
        // Assigned here because the first-party assembly reads this field just below.
        responseProcessor = CachedProviders.cache(new TripleProvider(responseExecutor, responseScheduler, responseConfig, 0));
        InternalSignalsParser signalsParser = AdsParentComponent.internalSignalsParser(parent);
        DerivedProvider parsedSignals = new DerivedProvider(signalsParser, 29, null);
        FixedValueProvider fixedValue = RendererDefaults.fixedValue;
        ValueProvider firstPartyParams = AdsParentComponent.useCaseParams(parent);
        IdentifierProvider firstPartyIdentifier = AdsParentComponent.fingerprintSource(parent);
        ServingConfigSource servingConfig = AdsParentComponent.servingConfig(parent);
        ValueProvider firstPartyPipeline = this.requestPipeline;
        ValueProvider omidSettings = AdsParentComponent.omidSettings(parent);
        ValueProvider renderingSettings = AdsParentComponent.renderingSettings(parent);
        // Its ten inputs include the parsed internal signals, the serving config and
        // requestPipeline.
        ValueProvider firstPartyAssembly = CachedProviders.cache(new AggregateProvider(fixedValue, cookieManager, firstPartyParams, responseProcessor, firstPartyIdentifier, servingConfig, firstPartyPipeline, parsedSignals, omidSettings, renderingSettings, 0));
        IdentifierProvider rendererIdentifier = AdsParentComponent.fingerprintSource(parent);
        ValueProvider firstPartyWebViews = AdsParentComponent.webViewFactory(parent);
        ValueProvider firstPartyOmid = AdsParentComponent.omidSettings(parent);
        ValueProvider firstPartyState = this.requestState;
        BundleProvider firstPartyRenderer = new BundleProvider(cookieManager, rendererIdentifier, rendererClock, firstPartyWebViews, selfInstance, firstPartyAssembly, firstPartyOmid, firstPartyState, 5);
        RequestFormatSource requestFormat = new RequestFormatSource(requestModule);
        ListenerSink listenerSink = new ListenerSink(listenerModule);
        InstanceProvider applicationInstance = AdsParentComponent.applicationInstance(parent);
        // Reuses renderContext, rendererSource and requestExtras, together with request-format and
        // listener-sink sources built from the modules.
        AssemblyProvider recursiveRenderer = new AssemblyProvider(applicationInstance, requestFormat, listenerSink, requestExtras, rendererSource, renderContext, 7);
        // Renderer factories keyed by renderer name.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(4);
        // The four string keys label the factories inside renderers. rendererMap wraps that map
        // and is shared by the renderer selector and the ad loader.
        rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putProvider("RtbRendererRewarded", rtbRendererRewarded);
        rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = rendererMapBuilder.build();
        ValueProvider rendererMap = CachedProviders.cache(new HandlerFactory(renderers, 27, null));
        ValueProvider selectorScheduler = AdsParentComponent.scheduledExecutor(parent);
        // Takes both rendererSource and rendererFactory, as the ad loader does.
        RendererSelector rendererSelector = new RendererSelector(selectorScheduler, rendererMap, rendererSource, rendererFactory);
        SharedInstanceProvider loaderExecutorInstance = AdsParentComponent.executorProvider(parent);
        ValueProvider loaderRendererExecutor = AdsParentComponent.rendererExecutor(parent);
        ValueProvider loaderScheduler = AdsParentComponent.scheduledExecutor(parent);
        ValueProvider loaderConfig = this.rendererConfig;
        ValueProvider loaderState = this.requestState;
        // Twelve inputs. rendererSource, rendererFactory and rendererMap are the same objects the
        // selector receives.
        AdLoader adLoader = new AdLoader(loaderExecutorInstance, collectedSignals, rendererSource, currentListenerSet, rendererFactory, loaderRendererExecutor, rendererMap, loaderScheduler, renderContext, loaderConfig, rendererSelector, loaderState);
        DerivedProvider adIdExpiry = new DerivedProvider(adIdInfoSignal, 6, 0);
        ValueProvider requestInfoExpiry = ProviderHelpers.cachedIndexedNullable(requestInfoSource, 17, null);
        ProviderSetBuilder expiryBuilder = ProviderSet.builder(2, 0);
        expiryBuilder.addProvider(adIdExpiry);
        expiryBuilder.addProvider(requestInfoExpiry);
        // The expiry set holds the ad-ID view with integer 6 and the request-info view with
        // integer 17.
        ValueProvider expirySignals = ProviderHelpers.cachedSet(expiryBuilder.build(), 11);
        InstanceProvider absentInstance = InstanceProvider.ofNullable(null);
        SharedInstanceProvider networkRequestExecutor = AdsParentComponent.executorProvider(parent);
        NetworkRequestFactory networkRequestFactory = new NetworkRequestFactory(networkRequestExecutor);
        HttpClientSource httpClient = AdsParentComponent.httpClient(parent);
        // networkConfig is also reused by the preference signal.
        NetworkConfig networkConfig = new NetworkConfig(httpClient);
        SharedInstanceProvider pipelineExecutor = AdsParentComponent.executorProvider(parent);
        NetworkClientSource networkClient = AdsParentComponent.networkClient(parent);
        ValueProvider networkSettings = AdsParentComponent.networkSettings(parent);
        ValueProvider pipelineCache = AdsParentComponent.responseCache(parent);
        // This network pipeline is shared by the response loader and the request decorator.
        RequestPipelineProvider networkPipeline = new RequestPipelineProvider(pipelineExecutor, networkClient, networkConfig, networkSettings, pipelineCache);
        ValueProvider loaderCache = AdsParentComponent.responseCache(parent);
        SharedInstanceProvider responseLoaderExecutor = AdsParentComponent.executorProvider(parent);
        IdentifierProvider responseLoaderIdentifier = AdsParentComponent.fingerprintSource(parent);
        AdResponseLoader adResponseLoader = new AdResponseLoader(networkRequestFactory, networkPipeline, loaderCache, responseLoaderExecutor, responseLoaderIdentifier);
        CookieRequestDecorator cookieDecorator = new CookieRequestDecorator(cookieManager);
        // The cookie decorator over cookieManager is chained with the network pipeline.
        RequestDecorator requestDecorator = new RequestDecorator(cookieDecorator, networkPipeline);
        SharedInstanceProvider networkExecutor = AdsParentComponent.executorProvider(parent);
        ClockSource networkClock = this.clock;
        ValueProvider networkScheduler = AdsParentComponent.scheduledExecutor(parent);
        ValueProvider networkGlobalData = this.globalData;
        ValueProvider networkConfigSource = this.rendererConfig;
        AssemblyProvider networkAssembly = new AssemblyProvider(networkExecutor, networkClock, requestDecorator, defaultDelay, networkScheduler, networkGlobalData, networkConfigSource, 4);
        // A single "Network" entry built through ProviderOfProviderMap and finished with
        // buildProviders rather than build.
        ProviderMapBuilder networkMapBuilder = ProviderOfProviderMap.builder();
        networkMapBuilder.put("Network", networkAssembly);
        ProviderOfProviderMap networkMap = networkMapBuilder.buildProviders();
        DerivedProvider adIdRefresh = new DerivedProvider(adIdInfoSignal, 5, 0);
        ValueProvider requestInfoRefresh = ProviderHelpers.cachedIndexedNullable(requestInfoSource, 19, null);
        SharedInstanceProvider dictionaryExecutor = AdsParentComponent.executorProvider(parent);
        ClockSource dictionaryClock = this.clock;
        IdentifierProvider dictionaryIdentifier = AdsParentComponent.fingerprintSource(parent);
        FlagProvider refreshDictionary = AdsParentComponent.dictionary(parent);
        ValueProvider dictionaryAppVersion = AdsParentComponent.appVersion(parent);
        ValueProvider dictionaryCache = AdsParentComponent.responseCache(parent);
        ValueProvider dictionaryAssembly = ProviderHelpers.cachedIndexed(CachedProviders.cache(new AssemblyProvider(dictionaryExecutor, dictionaryClock, dictionaryIdentifier, refreshDictionary, dictionaryAppVersion, dictionaryCache, 2)), 26, 0);
        ValueProvider inspectorSignal = ProviderHelpers.cachedIndexed(AdsParentComponent.inspectorSignal(parent), 24, 0);
        ValueProvider queryRefresh = ProviderHelpers.cachedIndexedNullable(queryState, 21, null);
        ValueProvider refreshSession = this.sessionStore;
        SingleSourceProvider sessionRefreshSignal = new SingleSourceProvider(refreshSession, 1);
        ListenerProvider refreshListener = new ListenerProvider(listenerModule, 12);
        SingleSourceProvider urlRefreshSignal = new SingleSourceProvider(currentUrlSignal, 7, 0);
        SharedInstanceProvider gmsExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider gmsGamData = AdsParentComponent.gamData(parent);
        GmsSignalSource gmsSignalSource = new GmsSignalSource(gmsExecutor, gmsGamData);
        ValueProvider gmsSignal = CachedProviders.cache(new SingleSourceProvider(gmsSignalSource, 13, 0));
        SharedInstanceProvider cpvExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider cpvRefreshSettings = AdsParentComponent.cpvSettings(parent);
        ValueProvider cpvSource = CachedProviders.cache(new PairedProvider(cpvExecutor, cpvRefreshSettings, 12));
        ValueProvider cpvSignal = CachedProviders.cache(new SingleSourceProvider(cpvSource, 11, null));
        // Eight single and two collection providers follow, matching builder(8, 2).
        ProviderSetBuilder refreshBuilder = ProviderSet.builder(8, 2);
        refreshBuilder.addProvider(adIdRefresh);
        refreshBuilder.addProvider(requestInfoRefresh);
        refreshBuilder.addProvider(dictionaryAssembly);
        refreshBuilder.addProvider(inspectorSignal);
        refreshBuilder.addProvider(queryRefresh);
        refreshBuilder.addCollectionProvider(sessionRefreshSignal);
        refreshBuilder.addCollectionProvider(refreshListener);
        refreshBuilder.addProvider(urlRefreshSignal);
        refreshBuilder.addProvider(gmsSignal);
        refreshBuilder.addProvider(cpvSignal);
        ProviderSet refreshSignals = refreshBuilder.build();
        // signalMerger is shared by the ad request builder and the response pipeline.
        SignalMerger signalMerger = new SignalMerger(refreshSignals);
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(networkMap, signalMerger);
        SharedInstanceProvider parserExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider parserScheduler = AdsParentComponent.scheduledExecutor(parent);
        ResponseParser responseParser = new ResponseParser(parserExecutor, parserScheduler);
        ResponseCache responseCache = new ResponseCache(responseParser);
        // Parser, cache and store are chained in that order, and the store also takes
        // collectedSignals.
        ResponseStore responseStore = new ResponseStore(responseCache, collectedSignals);
        SharedInstanceProvider processorExecutor = AdsParentComponent.executorProvider(parent);
        ValueProvider processorScheduler = AdsParentComponent.scheduledExecutor(parent);
        ResponseProcessor responseProcessorStep = new ResponseProcessor(processorExecutor, processorScheduler);
        SharedInstanceProvider preferenceExecutor = AdsParentComponent.executorProvider(parent);
        PreferenceSource sharedPreferences = AdsParentComponent.sharedPreferences(parent);
        PreferenceSource defaultPreferences = AdsParentComponent.defaultPreferences(parent);
        // Unlike the other CompositeProviders here, this one takes no trailing integer. It
        // combines two preference sources with networkConfig.
        CompositeProvider preferenceSignal = new CompositeProvider(preferenceExecutor, sharedPreferences, defaultPreferences, networkConfig);
        ResponseHandler responseHandler = new ResponseHandler(responseProcessorStep, preferenceSignal);
        ClockSource pipelineClock = this.clock;
        IdentifierProvider pipelineIdentifier = AdsParentComponent.fingerprintSource(parent);
        ValueProvider pipelineResponseCache = AdsParentComponent.responseCache(parent);
        ValueProvider pipelineConfig = this.rendererConfig;
        SharedInstanceProvider responsePipelineExecutor = AdsParentComponent.executorProvider(parent);
        ResponsePipeline responsePipeline = new ResponsePipeline(signalMerger, responseHandler, collectedSignals, pipelineClock, pipelineIdentifier, pipelineResponseCache, pipelineConfig, responsePipelineExecutor);
        RequestController controller = this.requestController;
        // Every other object the AdManager takes must already exist, so this stays after the
        // response pipeline. Fields assigned below it do not feed it.
        adManager = CachedProviders.cache(new AdManager(controller, pipelineClock, collectedSignals, handlerRegistry, adLoader, expirySignals, absentInstance, adResponseLoader, signalRequestFactory, adRequestBuilder, renderContext, responseStore, responsePipeline));
        ValueProvider sessionSource = this.sessionStore;
        sessionStartSignal = new SingleSourceProvider(sessionSource, 0);
        defaultFixedValue = new FixedValueProvider(29, 0);
        adIdExposure = new DerivedProvider(adIdInfoSignal, 2, 0);
        sessionTracker = new ComposedProvider(sessionSource, 28, null);
        impressionListener = new ListenerProvider(listenerModule, 6);
        // stateSource comes from StateDefaults.stateObserverFactory, and stateObserver wraps it
        // with integer 10.
        ValueProvider stateSource = CachedProviders.cache(StateDefaults.stateObserverFactory);
        stateObserver = new ComposedProvider(stateSource, 10);
        requestOptions = new RequestOptionsSource(requestModule);
        adIdReporter = new DerivedProvider(adIdInfoSignal, 3, 0);
        requestInfoTracker = ProviderHelpers.cachedIndexedNullable(requestInfoSource, 16, null);
        sessionEndSignal = new SingleSourceProvider(sessionSource, 4);
        clickListener = new ListenerProvider(listenerModule, 5);
        closeListener = new ListenerProvider(listenerModule, 11);
        adIdLogger = new DerivedProvider(adIdInfoSignal, 1, 0);
        requestInfoReporter = ProviderHelpers.cachedIndexedNullable(requestInfoSource, 14, null);
        sessionPauseSignal = new SingleSourceProvider(sessionSource, 3);
        loadListener = new ListenerProvider(listenerModule, 2);
        rewardConstant = new ConstantProvider(1, 0);
        visibilityConstant = new ConstantProvider(3, 0);
        openListener = new ListenerProvider(listenerModule, 14);
        adIdCache = ProviderHelpers.cachedIndexed(adIdInfoSignal, 4, 0);
        preloadTracker = CachedProviders.cache(new DerivedProvider(preloadSignal, 7, null));
        requestInfoMonitor = ProviderHelpers.cachedIndexedNullable(requestInfoSource, 18, null);
        queryReporter = ProviderHelpers.cachedIndexedNullable(queryState, 23, null);
        observerListeners = new ListenerSetProvider(observerModule, sessionSource);
        leaveListener = new ListenerProvider(listenerModule, 7);
        this.adListener = new ListenerProvider(listenerModule, 0);
        signalRequestResult = CachedProviders.cache(new SingleSourceProvider(signalRequestResultSource, 16, 0));
        SingleSourceProvider sessionResumeSignal = new SingleSourceProvider(sessionSource, 2);
        ListenerProvider sessionListener = new ListenerProvider(listenerModule, 13);
        // No single and two collection providers, matching builder(0, 2).
        ProviderSetBuilder sessionListenerBuilder = ProviderSet.builder(0, 2);
        sessionListenerBuilder.addCollectionProvider(sessionResumeSignal);
        sessionListenerBuilder.addCollectionProvider(sessionListener);
        sessionListeners = ProviderHelpers.cachedSet(sessionListenerBuilder.build(), 10);
        failureListener = new ListenerProvider(listenerModule, 1);
        emptyProvider = new EmptyProvider();
        resumeListener = new ListenerProvider(listenerModule, 4);
        ListenerProvider pauseListener = new ListenerProvider(listenerModule, 9);
        ProviderSetBuilder pausedListenerBuilder = ProviderSet.builder(0, 1);
        pausedListenerBuilder.addCollectionProvider(pauseListener);
        pausedListeners = ProviderHelpers.cachedSet(pausedListenerBuilder.build(), 5);
        orientationConstant = new ConstantProvider(2, 0);
        defaultConstant = new ConstantProvider(0, 0);
    }

    /**
     * Reads adRequestParams from requestModule on every call and passes it to
     * Checks.requireProvided before returning that same reference. This module keeps no copy.
     */
    @Override // unnamed.AdRendererComponent
    public final AdRequestParams requestParams() {
        AdRequestParams params = requestModule.adRequestParams;
        Checks.requireProvided(params);
        return params;
    }

    /**
     * Each call builds a new AdSubcomponent from the parent component, this module through self,
     * and the two modules given. Nothing is stored here.
     */
    @Override // unnamed.AdRendererComponent
    public final AdSubcomponent createAdSubcomponent(AdContextModule contextModule, AdInstanceModule instanceModule) {
        return new AdSubcomponent(this.parentComponent, this.self, contextModule, instanceModule);
    }

    /**
     * Calls get on the adManager provider every time and casts the result. A ClassCastException
     * follows if the provider yields something that is not an AdManagerApi.
     */
    @Override // unnamed.AdRendererComponent
    public final AdManagerApi adManagerApi() {
        return (AdManagerApi) this.adManager.get();
    }

    /**
     * Returns listenerModule's eventEmitter field as it is at the time of the call.
     */
    @Override // unnamed.AdRendererComponent
    public final AdEventEmitter eventEmitter() {
        return listenerModule.eventEmitter;
    }
}
