/*
 * Assembles, for one app open ad request, a graph of provider and factory objects from a
 * SharedComponent and the context, handler, service, loader, registry and view inputs, and serves
 * three values through overridden getters. The constructor stores components and the two modules,
 * then calls initializeProviders, which fills the non-final fields with base providers such as
 * request info, cache, request state, stage runner, event logger, device state and stage
 * listeners. The remaining wiring reads those fields to build setting maps, a signal task set, a
 * listener set, four named renderers, mediation and network parts, and finally adLoaderTask, which
 * getSignals reads. The other final fields are separate listener factories built last.
 */
package unnamed;

import java.util.List;

/**
 * Request-scoped component that wires the providers used to load an app open ad.
 */
public final class AppOpenRequestComponent extends BaseAppOpenRequestComponent {
    /**
     * The non-final fields from here to stageListeners are null until initializeProviders assigns
     * them. The constructor reads several of them, which is why that call comes before any other
     * wiring.
     */
    public RequestInfoProvider requestInfo;
    /**
     * Built in initializeProviders from the shared cache store. It is then shared by the request
     * context, the signal collector, the render tracker, the request assembly, the network
     * renderer chain and the response factory.
     */
    public ValueProvider cacheProvider;
    /**
     * Derived from requestInfo. It feeds requestState, requestParams, inspectorSource, loaderState
     * and the requestInfoSourceSignals entry of the signal set.
     */
    public ValueProvider requestInfoSource;
    /**
     * Shared by the request context, the stage listener, the counter stage, the signal assembly,
     * the cookie signal task, the first-party renderer factory and the request assembly.
     */
    public ValueProvider requestState;
    /**
     * Handed to AdLoaderTaskFactory as its first dependency.
     */
    public RequestContextFactory requestContext;
    /**
     * Wraps the application context. It is used by stageRunner inside initializeProviders and
     * again by AdLoaderFactory in the constructor.
     */
    public ContextWrapperFactory contextWrapper;
    /**
     * Cached form of TrackerProviders.LOAD_TRACKER, shared by stageRunner and AdLoaderFactory.
     */
    public ValueProvider loadTracker;
    /**
     * Shared by the stage map, the registry stage and the first-party renderer assembly.
     */
    public ValueProvider stageRunner;
    /**
     * Registered under ProcessingStage.SIGNALS in the stage map that stageMonitor wraps.
     */
    public ValueProvider signalsStage;
    /**
     * Registered under ProcessingStage.RENDERER in the same stage map as signalsStage.
     */
    public ValueProvider rendererStage;
    /**
     * Goes into the collection list of stageListeners, not the provider list.
     */
    public ValueProvider stageMonitor;
    /**
     * Goes into the provider list of stageListeners, together with deviceStateListener.
     */
    public ValueProvider stageListener;
    /**
     * Pairs the shared event logger with client info. Every SourceFactory built on it in this
     * class gets a different integer from 0 to 5, and the two MonitorFactory objects built on it
     * get 28 and 29.
     */
    public ValueProvider eventLoggerSource;
    /**
     * Sits in the collection list of stageListeners next to stageMonitor.
     */
    public SourceFactory eventLoggerListener;
    /**
     * Cached SignalProviders.DEVICE_STATE. It is used by deviceStateListener, LoaderWrapperFactory
     * and the network renderer chain.
     */
    public ValueProvider deviceStateSource;
    /**
     * Built from context info and display metrics. It is reused by the device settings factory and
     * by LoaderWrapperFactory.
     */
    public DeviceInfoFactory deviceInfo;
    public ValueProvider deviceStateListener;
    /**
     * The last output of initializeProviders. The constructor wraps it in SetBackedFactory to
     * build listenerTask.
     */
    public SetProviderFactory stageListeners;
    /**
     * Field initializers run before the constructor body, so self already equals this when
     * factories receive it. Fields assigned later in the constructor, such as adLoaderTask, are
     * still null while those factories are being created.
     */
    public final AppOpenRequestComponent self = this;
    /**
     * Must be assigned before initializeProviders runs, because that method reads this.components.
     * Reversing the order would make its first access to the shared component throw
     * NullPointerException.
     */
    public final SharedComponent components;
    /**
     * Kept so getAdContent can read adContent each time it is called.
     */
    public final AdContextModule contextModule;
    /**
     * Kept only so getPageFlags can return its pageFlags field.
     */
    public final AdHandlerModule handlerModule;
    /**
     * Bound to the context module and application context. Through the local cookies it reaches
     * the cookie setting, the cookie holder and stages, cookie signals, the loader runner and
     * every renderer factory that takes cookies.
     */
    public final ValueProvider cookieSource;
    /**
     * Bound to the context module and requestInfoSource. The loader, the recursive renderer, the
     * request assembly and adLoaderTask all take it.
     */
    public final ValueProvider requestParams;
    /**
     * Combines the shared inspector provider with requestInfo and requestInfoSource. Two listeners
     * are built on it: one in the main listener set and one in the network listener set.
     */
    public final ValueProvider inspectorSource;
    /**
     * Pairs the handler module with the main listener set. Of the objects built in this class,
     * only the request assembly receives it.
     */
    public final ValueProvider listenerSet;
    /**
     * Assembled from the loader, session, signal holder factory, web view, cookies, module
     * options, an empty provider, render settings and a timer. Both the renderer selector and the
     * request assembly receive it.
     */
    public final ValueProvider loaderRunner;
    /**
     * Only the first-party renderer assembly takes this tracker.
     */
    public final ValueProvider renderTracker;
    /**
     * Root of the request graph. It is assigned after everything it depends on, and getSignals
     * reads its value.
     */
    public final ValueProvider adLoaderTask;
    /**
     * The final fields from here to showListener are built after adLoaderTask, so none of them
     * feeds it. They draw on the event logger, the handler module, the signal holder, the registry
     * and counter stages, and the loader task.
     */
    public final SourceFactory loadLoggerListener;
    public final StatelessFactory defaultStatelessListener;
    public final WrapperFactory clickSignalListener;
    public final MonitorFactory loggerMonitorListener;
    /**
     * Each HandlerListenerFactory in this class pairs the handler module with a different integer.
     * Reusing an integer would give two fields the same pairing.
     */
    public final HandlerListenerFactory openHandlerListener;
    public final ModuleSettingFactory contextSettingListener;
    public final WrapperFactory impressionSignalListener;
    public final ValueProvider adLoadedListener;
    public final SourceFactory adFailedLoggerListener;
    public final HandlerListenerFactory closeHandlerListener;
    public final HandlerListenerFactory appEventHandlerListener;
    public final WrapperFactory openSignalListener;
    public final ValueProvider adOpenedListener;
    public final SourceFactory clickLoggerListener;
    public final HandlerListenerFactory clickHandlerListener;
    /**
     * The four ConstantListenerFactory fields take the integers 0 to 3, one each, with no other
     * dependency.
     */
    public final ConstantListenerFactory rewardListener;
    public final ConstantListenerFactory videoListener;
    public final HandlerListenerFactory adMetadataHandlerListener;
    public final ValueProvider adClosedSignalListener;
    public final ValueProvider signalCollectionListener;
    public final ValueProvider impressionStageListener;
    public final ValueProvider requestStateListener;
    /**
     * The only place where the service module parameter is used. It is paired with the event
     * logger.
     */
    public final ListenerSetFactory serviceListenerSet;
    public final HandlerListenerFactory paidEventHandlerListener;
    public final HandlerListenerFactory swipeHandlerListener;
    public final ValueProvider adLoaderListener;
    /**
     * A set built from its own click logger and handler listeners. Those use other integers than
     * the single clickLoggerListener and clickHandlerListener fields.
     */
    public final ValueProvider adClickListeners;
    public final HandlerListenerFactory leftApplicationHandlerListener;
    public final EmptyListenerFactory emptyListener;
    public final HandlerListenerFactory fullScreenHandlerListener;
    public final ValueProvider visibilityListeners;
    public final ConstantListenerFactory disposeListener;
    public final ConstantListenerFactory showListener;

    /**
     * Only components, handler and context are kept in fields. The manager parameter is used once
     * by the loader, registry and view are each wrapped once with FixedProvider.ofNullable, and
     * service appears only in serviceListenerSet.
     */
    public AppOpenRequestComponent(SharedComponent components, ServiceModule service, AdHandlerModule handler, AdContextModule context, LoaderModule manager, RequestRegistry registry, ViewOptions view) {
        this.components = components;
        this.contextModule = context;
        this.handlerModule = handler;
        // Must run after components is stored and before stageListeners, requestInfoSource,
        // requestState and the other non-final fields are read below, because they are null until
        // then.
        initializeProviders(context);
        SetProviderFactory listeners = this.stageListeners;
        // Adapts the stage listener set from initializeProviders for SignalTaskFactory. The cached
        // task built from it reaches AdLoaderFactory only through listenerCookieStage.
        SetBackedFactory listenerSetSource = new SetBackedFactory(listeners);
        NoDependencyFactory noOp = DefaultFactories.NO_OP;
        ValueProvider executor = components.backgroundExecutor;
        ValueProvider listenerTask = CachedProviders.cache(new SignalTaskFactory(executor, listenerSetSource, 10, 0));
        MeasurementSettings measurementSettings = components.measurementSettings;
        SettingTaskFactory measurementNpa = new SettingTaskFactory(measurementSettings, 15, null);
        ValueProvider inspector = components.inspectorProvider;
        SettingTaskFactory inspectorServerData = new SettingTaskFactory(inspector, 12, null);
        // Sized for its two keys. The finished map joins the nine-key request settings map in
        // SettingMapsFactory, which only adLoaderTask receives.
        ProviderMapBuilder measurementSettingsBuilder = ProviderMapFactory.builder(2);
        measurementSettingsBuilder.put("setAppMeasurementNPA", measurementNpa);
        measurementSettingsBuilder.put("setInspectorServerData", inspectorServerData);
        ProviderMapFactory measurementSettingsMap = measurementSettingsBuilder.build();
        ContextProvider appContext = components.applicationContext;
        // Assigned to the field before cookieSetting reads it on the next line. The local cookies
        // below refers to this same provider.
        this.cookieSource = CachedProviders.cache(new ModuleBoundFactory(context, appContext, 1));
        SettingTaskFactory cookieSetting = new SettingTaskFactory(this.cookieSource, 16, null);
        ValueProvider renderSettings = components.browserSettings;
        SettingTaskFactory renderInBrowser = new SettingTaskFactory(renderSettings, 14, null);
        PreferencesProvider preferences = components.sharedPreferences;
        // Both opt-out settings read the shared preferences. Only the content URL one is cached
        // before it goes into the map.
        ValueProvider contentUrlOptOut = CachedProviders.cache(new SettingTaskFactory(preferences, 8, null));
        PreferencesProvider preferencesForVertical = components.sharedPreferences;
        SettingTaskFactory contentVerticalOptOut = new SettingTaskFactory(preferencesForVertical, 9, null);
        SettingTaskFactory measurementConsentConfig = new SettingTaskFactory(appContext, 13, null);
        ValueProvider inspectorForGesture = components.inspectorProvider;
        SettingTaskFactory inspectorGesture = new SettingTaskFactory(inspectorForGesture, 10, null);
        ValueProvider cookies = this.cookieSource;
        SettingTaskFactory testMode = new SettingTaskFactory(inspectorForGesture, 17, null);
        // Built from a constant through LazyProviders.wrap rather than as a SettingTaskFactory,
        // yet it sits in the same request settings map.
        ValueProvider privacyApiConsent = LazyProviders.wrap(ConsentProviders.PRIVACY_API_CONSENT);
        // The same topics client feeds this setting and the topics signal chain at the end of the
        // signal section.
        TopicsClientFactory topicsClient = new TopicsClientFactory(appContext);
        SettingTaskFactory topicsApi = new SettingTaskFactory(topicsClient, 11, null);
        // Sized for nine keys, matching the nine put calls that follow. The keys are string
        // literals, so the compiler does not check them against whatever reads the map.
        ProviderMapBuilder requestSettingsBuilder = ProviderMapFactory.builder(9);
        requestSettingsBuilder.put("setCookie", cookieSetting);
        requestSettingsBuilder.put("setRenderInBrowser", renderInBrowser);
        requestSettingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        requestSettingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        requestSettingsBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        requestSettingsBuilder.put("setInspectorGesture", inspectorGesture);
        requestSettingsBuilder.put("setTestMode", testMode);
        requestSettingsBuilder.put("setPrivacyPreservingApiConsent", privacyApiConsent);
        requestSettingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        ProviderMapFactory requestSettingsMap = requestSettingsBuilder.build();
        // Bundles the measurement and request setting maps. Of the objects built here, only
        // AdLoaderTaskFactory takes the result.
        SettingMapsFactory settingMaps = new SettingMapsFactory(measurementSettingsMap, requestSettingsMap);
        ValueProvider sdkVersion = components.sdkVersion;
        ValueProvider deviceDetails = components.deviceInfo;
        ValueProvider appInfo = components.appInfo;
        // SDK version, device details and app info combined. The result is used only by the loader
        // below.
        EnvironmentFactory environment = new EnvironmentFactory(sdkVersion, deviceDetails, appInfo);
        ValueProvider infoSource = this.requestInfoSource;
        // Reads requestInfoSource, which initializeProviders set. The local params below is an
        // alias of this field.
        this.requestParams = CachedProviders.cache(new ModuleBoundFactory(context, infoSource, 0));
        ValueProvider scheduler = components.scheduler;
        ValueProvider loaderConfig = components.loaderConfig;
        // The loader is shared by the loader runner, the recursive renderer, the renderer selector
        // and the request assembly.
        ValueProvider loader = CachedProviders.cache(new LoaderFactory(manager, scheduler, environment, this.requestParams, loaderConfig, 1));
        ContextProvider contextForCache = components.applicationContext;
        ClockProvider clock = components.clockProvider;
        // One cached task over the application context and clock. It is used by both the cache
        // factory in the listener set and the signal assembly.
        ValueProvider cachedClockTask = CachedProviders.cache(new SignalTaskFactory(contextForCache, clock, 9));
        CacheFactory cacheFactory = new CacheFactory(cachedClockTask);
        // registry is wrapped with ofNullable, while this component is wrapped with
        // FixedProvider.of further down.
        FixedProvider registryProvider = FixedProvider.ofNullable(registry);
        ValueProvider runner = this.stageRunner;
        // One cached stage over the stage runner and registry. It is wrapped six times with
        // different integers: for the main listener set, the request listeners, the network
        // listeners, and the loaded, opened and impression listener fields.
        ValueProvider registryStage = CachedProviders.cache(new DependencyPairFactory(runner, registryProvider, 5));
        ValueProvider registryListener = ListenerProviders.wrap(registryStage, 15, null);
        ValueProvider state = this.requestState;
        ValueProvider requestCounter = components.requestCounter;
        // Pairs requestState with the shared request counter. It is wrapped three times: for the
        // main listener set, the network listeners and requestStateListener.
        ValueProvider counterStage = CachedProviders.cache(new DependencyPairFactory(state, requestCounter, 6));
        ValueProvider counterListener = ListenerProviders.wrap(counterStage, 22, null);
        ValueProvider eventLogger = this.eventLoggerSource;
        MonitorFactory loggerMonitor = new MonitorFactory(eventLogger, 29, null);
        HandlerListenerFactory handlerListener = new HandlerListenerFactory(handler, 3);
        RequestInfoProvider info = this.requestInfo;
        ValueProvider inspectorForSource = components.inspectorProvider;
        ValueProvider params = this.requestParams;
        // Takes the local infoSource and requestInfo, so it needs both fields from
        // initializeProviders.
        this.inspectorSource = CachedProviders.cache(new DependencyTripleFactory(inspectorForSource, info, infoSource, 18, 0));
        SourceFactory inspectorListener = new SourceFactory(this.inspectorSource, 8, 0);
        // The cookie holder, the cookie stage and the listener cookie stage all reach
        // AdLoaderFactory. The holder and cookie stage also feed the cookie signal task.
        ValueHolderFactory cookieHolder = new ValueHolderFactory(cookies);
        ValueProvider cookieStage = CachedProviders.cache(new DependencyPairFactory(cookies, cookieHolder, 14));
        ValueProvider listenerCookieStage = CachedProviders.cache(new DependencyPairFactory(listenerTask, cookies, 13));
        ValueProvider adIdSource = components.adIdSource;
        ValueProvider consentSource = components.consentSource;
        ContextProvider contextForSignals = components.applicationContext;
        // Combines the ad ID source, request info, context and consent. The next line pairs it
        // with the background executor to form the first entry of the signal set.
        SignalCombinerFactory combinedSignals = new SignalCombinerFactory(adIdSource, info, contextForSignals, consentSource);
        ValueProvider executorForSignals = components.backgroundExecutor;
        DependencyPairFactory combinedSignalTask = new DependencyPairFactory(combinedSignals, executorForSignals, 22);
        // One-entry set holding the common factory. It is used by the context set signal source
        // and by commonFactorySignals.
        SetProviderBuilder commonFactoryBuilder = SetProviderFactory.builder(1, 0);
        StatelessFactory commonFactory = SharedFactories.COMMON_FACTORY;
        commonFactoryBuilder.add(commonFactory);
        SetProviderFactory commonFactories = commonFactoryBuilder.build();
        ContextProvider signalContext = components.applicationContext;
        ContextSetSignalSource contextSetSignals = new ContextSetSignalSource(signalContext, commonFactories);
        ValueProvider signalExecutor = components.backgroundExecutor;
        ValueProvider inspectorValues = this.inspectorSource;
        SignalTaskFactory contextSetSignalTask = new SignalTaskFactory(contextSetSignals, signalExecutor, 3);
        ValueProvider networkState = components.networkState;
        ValueProvider carrierInfo = components.carrierInfo;
        ValueProvider telephony = components.telephony;
        // Telephony, network state and carrier info become one signal source, run through the
        // signal executor.
        TripleSignalSource tripleSignals = new TripleSignalSource(telephony, networkState, carrierInfo);
        DependencyPairFactory tripleSignalTask = new DependencyPairFactory(tripleSignals, signalExecutor, 23);
        ContextSignalSource contextSignals = new ContextSignalSource(signalContext);
        DependencyPairFactory contextSignalTask = new DependencyPairFactory(contextSignals, signalExecutor, 28);
        StorageSignalSource storageSignals = components.storageSignals;
        ValueProvider storageState = components.storageState;
        ValueProvider signalCache = components.signalCache;
        // Storage signals follow the four-dependency pattern that also serves network, locale,
        // battery, screen and memory: source, state, cache or store, and executor.
        MultiSourceFactory storageSignalTask = new MultiSourceFactory(storageSignals, storageState, signalCache, signalExecutor, 21);
        NetworkSignalSource networkSignalSource = components.networkSignals;
        ValueProvider connectivity = components.connectivity;
        MultiSourceFactory networkSignalTask = new MultiSourceFactory(networkSignalSource, connectivity, signalCache, signalExecutor, 23);
        ValueProvider adIdForSignals = components.adIdSource;
        SignalTaskFactory adIdSignalTask = new SignalTaskFactory(adIdForSignals, signalExecutor, 7);
        LocaleSignalSource localeSignals = components.localeSignals;
        ValueProvider localeState = components.localeState;
        MultiSourceFactory localeSignalTask = new MultiSourceFactory(localeSignals, localeState, signalCache, signalExecutor, 24);
        ValueProvider appSetIdSource = components.appSetIdSource;
        DependencyPairFactory appSetIdSignalTask = new DependencyPairFactory(appSetIdSource, signalExecutor, 25);
        ValueProvider memoryInfo = components.memoryInfo;
        // Memory info signals combine the info provider with the shared signal cache and the
        // executor.
        SignalCollectorFactory memoryInfoSignalTask = new SignalCollectorFactory(memoryInfo, signalCache, signalExecutor, 8, 0);
        ValueProvider audioManager = components.audioManager;
        ContextPairSignalSource audioSignals = new ContextPairSignalSource(audioManager, signalContext);
        SignalTaskFactory audioSignalTask = new SignalTaskFactory(audioSignals, signalExecutor, 5);
        new NoDependencyFactory(7, 0);
        SourceFactory executorSignalTask = new SourceFactory(signalExecutor, 25, null);
        ValueProvider renderSettingsForSignals = components.browserSettings;
        SettingSignalSource renderSettingSignals = new SettingSignalSource(renderSettingsForSignals);
        SignalTaskFactory renderSettingSignalTask = new SignalTaskFactory(renderSettingSignals, signalExecutor, 2);
        BatterySignalSource batterySignals = components.batterySignals;
        ValueProvider signalPolicy = SharedComponent.signalPolicyOf(components);
        ValueProvider signalStore = SharedComponent.signalStoreOf(components);
        ValueProvider executorForBattery = SharedComponent.executorOf(components);
        MultiSourceFactory batterySignalTask = new MultiSourceFactory(batterySignals, signalPolicy, signalStore, executorForBattery, 19);
        ContextProvider packageContext = SharedComponent.contextOf(components);
        PackageSignalSource packageSignals = new PackageSignalSource(packageContext);
        ValueProvider executorForPackage = SharedComponent.executorOf(components);
        SignalTaskFactory packageSignalTask = new SignalTaskFactory(packageSignals, executorForPackage, 6);
        // view is wrapped with ofNullable and used only by the options signal source.
        FixedProvider viewProvider = FixedProvider.ofNullable(view);
        OptionsSignalSource optionsSignals = new OptionsSignalSource(viewProvider);
        ValueProvider executorForOptions = SharedComponent.executorOf(components);
        DependencyPairFactory optionsSignalTask = new DependencyPairFactory(optionsSignals, executorForOptions, 26);
        ValueProvider permissions = SharedComponent.permissionsOf(components);
        RequestInfoProvider requestInfoForSignals = this.requestInfo;
        // Combines permissions and request info with the common factory, then the next line pairs
        // it with an executor.
        RequestSignalSource requestSignals = new RequestSignalSource(permissions, requestInfoForSignals, commonFactory);
        ValueProvider executorForRequest = SharedComponent.executorOf(components);
        DependencyPairFactory requestSignalTask = new DependencyPairFactory(requestSignals, executorForRequest, 27);
        new NoDependencyFactory(4, 0);
        ValueProvider executorForExecutorSignals = SharedComponent.executorOf(components);
        SourceFactory executorSignalCollection = new SourceFactory(executorForExecutorSignals, 24, null);
        ValueProvider stateStore = SharedComponent.stateStoreOf(components);
        StateSignalSource stateSignals = new StateSignalSource(stateStore);
        ValueProvider executorForState = SharedComponent.executorOf(components);
        SignalTaskFactory stateSignalTask = new SignalTaskFactory(stateSignals, executorForState, 1);
        RequestInfoSignalSource requestInfoSignals = new RequestInfoSignalSource(requestInfoForSignals);
        ValueProvider executorForRequestInfo = SharedComponent.executorOf(components);
        SignalTaskFactory requestInfoSignalTask = new SignalTaskFactory(requestInfoSignals, executorForRequestInfo, 0);
        ValueProvider idStore = SharedComponent.idStoreOf(components);
        RequestPairSignalSource idSignals = new RequestPairSignalSource(requestInfoForSignals, idStore);
        ValueProvider executorForIds = SharedComponent.executorOf(components);
        DependencyPairFactory idSignalTask = new DependencyPairFactory(idSignals, executorForIds, 21);
        AttestationSignalSource attestationSignals = SharedComponent.attestationSignalsOf(components);
        ValueProvider attestationConfig = SharedComponent.attestationConfigOf(components);
        ValueProvider signalStoreForAttestation = SharedComponent.signalStoreOf(components);
        // Attestation signals use a collector over the attestation source, its config and the
        // signal store. Unlike most neighbouring tasks, no executor is passed.
        SignalCollectorFactory attestationSignalTask = new SignalCollectorFactory(attestationSignals, attestationConfig, signalStoreForAttestation, 7);
        ContextProvider sessionContext = SharedComponent.contextOf(components);
        SessionProvider session = SharedComponent.sessionInfoOf(components);
        ContextRequestSignalSource sessionSignals = new ContextRequestSignalSource(sessionContext, requestInfoForSignals, session);
        ValueProvider executorForSession = SharedComponent.executorOf(components);
        SignalTaskFactory sessionSignalTask = new SignalTaskFactory(sessionSignals, executorForSession, 4);
        ScreenSignalSource screenSignals = SharedComponent.screenSignalsOf(components);
        ValueProvider screenConfig = SharedComponent.screenConfigOf(components);
        ValueProvider signalStoreForScreen = SharedComponent.signalStoreOf(components);
        ValueProvider executorForScreen = SharedComponent.executorOf(components);
        MultiSourceFactory screenSignalTask = new MultiSourceFactory(screenSignals, screenConfig, signalStoreForScreen, executorForScreen, 20);
        ContextProvider deviceContext = SharedComponent.contextOf(components);
        DeviceSignalSource deviceSignals = new DeviceSignalSource(deviceContext);
        ContextProvider deviceSignalContext = SharedComponent.contextOf(components);
        DependencyPairFactory deviceSignalTask = new DependencyPairFactory(deviceSignals, deviceSignalContext, 29);
        MemorySignalSource memorySignals = SharedComponent.memorySignalsOf(components);
        ValueProvider memoryConfig = SharedComponent.memoryConfigOf(components);
        ValueProvider signalStoreForMemory = SharedComponent.signalStoreOf(components);
        ValueProvider executorForMemory = SharedComponent.executorOf(components);
        MultiSourceFactory memorySignalTask = new MultiSourceFactory(memorySignals, memoryConfig, signalStoreForMemory, executorForMemory, 22);
        ContextProvider appContextForSignals = SharedComponent.contextOf(components);
        AppSignalSource appSignals = new AppSignalSource(appContextForSignals);
        ValueProvider executorForApp = SharedComponent.executorOf(components);
        DependencyPairFactory appSignalTask = new DependencyPairFactory(appSignals, executorForApp, 24);
        ValueProvider renderSettingsSource = SharedComponent.renderSettingsOf(components);
        ClockProvider clockForSignals = SharedComponent.clockOf(components);
        // Cached timer over render settings, clock and request info. The signal holder on the next
        // line combines it with render settings.
        ValueProvider renderTimer = CachedProviders.cache(new DependencyTripleFactory(renderSettingsSource, clockForSignals, requestInfoForSignals, 6, 0));
        // The signal holder is shared widely. It feeds the signal holder factory, the signal
        // assembly, the request and network listener wrappers, and the click, impression, open and
        // closed listener fields, each with its own integer.
        ValueProvider signalHolder = ListenerProviders.combine(SharedComponent.renderSettingsOf(components), renderTimer, 12);
        SignalHolderFactory signalHolderFactory = new SignalHolderFactory(signalHolder);
        ContextProvider assemblyContext = SharedComponent.contextOf(components);
        ValueProvider webView = SharedComponent.webViewOf(components);
        ValueProvider requestStateForAssembly = this.requestState;
        ValueProvider logger = SharedComponent.loggerOf(components);
        ValueProvider tracker = SharedComponent.trackerOf(components);
        // The largest signal assembly. It joins context, the signal holder and its factory, the
        // web view, the cached clock task, request info, request state, logger and tracker.
        AssemblyFactory signalAssembly = new AssemblyFactory(assemblyContext, signalHolderFactory, webView, signalHolder, cachedClockTask, requestInfoForSignals, requestStateForAssembly, logger, tracker, 3);
        ValueProvider renderSettingsForRequest = SharedComponent.renderSettingsOf(components);
        DependencyPairFactory renderRequestSignalTask = new DependencyPairFactory(renderSettingsForRequest, requestInfoForSignals, 17);
        SourceFactory commonFactorySignals = new SourceFactory(commonFactories, 22, null);
        ModuleValueFactory moduleValue = new ModuleValueFactory(context);
        SourceFactory moduleValueSignals = new SourceFactory(moduleValue, 26, null);
        ContextProvider cookieContext = SharedComponent.contextOf(components);
        // Cookie signals come from the cookie holder, the cookie stage, context and request state.
        MultiSourceFactory cookieSignalTask = new MultiSourceFactory(cookieHolder, cookieStage, cookieContext, requestStateForAssembly, 25);
        SourceFactory registrySignals = new SourceFactory(registryProvider, 28, null);
        ClockProvider clockForNoOp = SharedComponent.clockOf(components);
        // noOp is the shared DefaultFactories.NO_OP. It is also passed into the timed signals, the
        // topics chain and the network renderer chain.
        DependencyPairFactory noOpSignalTask = new DependencyPairFactory(noOp, requestInfoForSignals, clockForNoOp, 19);
        ValueProvider timer = SharedComponent.timerOf(components);
        ContextProvider timerContext = SharedComponent.contextOf(components);
        ValueProvider trackerForTimer = SharedComponent.trackerOf(components);
        // Cached source over timer, context, request info, tracker and noOp. The next line pairs
        // it with an executor.
        ValueProvider timedSignals = CachedProviders.cache(new MultiSourceFactory(timer, timerContext, requestInfoForSignals, trackerForTimer, noOp, 14));
        ValueProvider executorForTimed = SharedComponent.executorOf(components);
        DependencyPairFactory timedSignalTask = new DependencyPairFactory(timedSignals, noOp, executorForTimed, 18);
        ValueProvider flags = SharedComponent.flagsOf(components);
        // Cached flag source. It is shared by the cookie signals composition and the flag pair for
        // the RTB renderer.
        ValueProvider flagSource = CachedProviders.cache(new SourceFactory(flags, 20, null));
        ValueProvider executorForCookies = SharedComponent.executorOf(components);
        ValueProvider cookieManager = SharedComponent.cookieManagerOf(components);
        ValueProvider flagsForCookies = SharedComponent.flagsOf(components);
        ValueProvider cookieStore = SharedComponent.cookieStoreOf(components);
        // Composed cookie signals draw on the executor, common factory, cookie manager, cookies,
        // request info, both flag providers and the cookie store.
        ComposedFactory cookieSignals = new ComposedFactory(executorForCookies, commonFactory, cookieManager, cookies, requestInfoForSignals, flagSource, flagsForCookies, cookieStore);
        ValueProvider requestInfoSourceForSignals = this.requestInfoSource;
        SourceFactory requestInfoSourceSignals = new SourceFactory(requestInfoSourceForSignals, 27, null);
        ContextProvider adIdContext = SharedComponent.contextOf(components);
        ValueProvider adId = SharedComponent.adIdOf(components);
        ValueProvider executorForAdId = SharedComponent.executorOf(components);
        DependencyTripleFactory adIdSignalCollection = new DependencyTripleFactory(adIdContext, adId, executorForAdId, 26, null);
        PreferencesProvider preferencesForChain = SharedComponent.preferencesOf(components);
        ContextProvider chainContext = SharedComponent.contextOf(components);
        ValueProvider executorForChain = SharedComponent.executorOf(components);
        SessionProvider sessionForChain = SharedComponent.sessionInfoOf(components);
        // Topics chain over preferences, context, noOp, executor, the topics client, request info
        // and session. It is the last entry added to the signal set.
        ChainFactory topicsSignalTask = new ChainFactory(preferencesForChain, chainContext, noOp, executorForChain, topicsClient, requestInfoForSignals, sessionForChain, 8);
        // All signal sources collected for a request.
        SetProviderBuilder signalTasksBuilder = SetProviderFactory.builder(38, 2);
        // The builder's first argument, 38, equals the number of add calls below, and the second,
        // 2, equals the addAll calls. Keep them in step when adding or removing a signal task.
        signalTasksBuilder.add(combinedSignalTask);
        signalTasksBuilder.add(contextSetSignalTask);
        signalTasksBuilder.add(tripleSignalTask);
        signalTasksBuilder.add(contextSignalTask);
        signalTasksBuilder.add(storageSignalTask);
        signalTasksBuilder.add(networkSignalTask);
        signalTasksBuilder.add(adIdSignalTask);
        signalTasksBuilder.add(localeSignalTask);
        signalTasksBuilder.add(appSetIdSignalTask);
        signalTasksBuilder.add(memoryInfoSignalTask);
        signalTasksBuilder.add(audioSignalTask);
        signalTasksBuilder.add(executorSignalTask);
        signalTasksBuilder.add(renderSettingSignalTask);
        signalTasksBuilder.add(batterySignalTask);
        signalTasksBuilder.add(packageSignalTask);
        signalTasksBuilder.add(optionsSignalTask);
        signalTasksBuilder.add(requestSignalTask);
        // This and deviceSignalTask are the two entries added with addAll, so they count toward
        // the builder's second argument.
        signalTasksBuilder.addAll(executorSignalCollection);
        signalTasksBuilder.add(stateSignalTask);
        signalTasksBuilder.add(requestInfoSignalTask);
        signalTasksBuilder.add(idSignalTask);
        signalTasksBuilder.add(attestationSignalTask);
        signalTasksBuilder.add(sessionSignalTask);
        signalTasksBuilder.add(screenSignalTask);
        signalTasksBuilder.addAll(deviceSignalTask);
        signalTasksBuilder.add(memorySignalTask);
        signalTasksBuilder.add(appSignalTask);
        signalTasksBuilder.add(signalAssembly);
        signalTasksBuilder.add(renderRequestSignalTask);
        signalTasksBuilder.add(commonFactorySignals);
        signalTasksBuilder.add(moduleValueSignals);
        signalTasksBuilder.add(cookieSignalTask);
        signalTasksBuilder.add(registrySignals);
        signalTasksBuilder.add(noOpSignalTask);
        signalTasksBuilder.add(timedSignalTask);
        // The only entry taken directly from the shared component instead of being built in this
        // constructor.
        signalTasksBuilder.add(SharedComponent.extraSignalOf(components));
        signalTasksBuilder.add(cookieSignals);
        signalTasksBuilder.add(requestInfoSourceSignals);
        signalTasksBuilder.add(adIdSignalCollection);
        signalTasksBuilder.add(topicsSignalTask);
        SetProviderFactory signalTasks = signalTasksBuilder.build();
        ContextProvider collectorContext = SharedComponent.contextOf(components);
        ValueProvider cacheForCollector = this.cacheProvider;
        ValueProvider uiExecutor = SharedComponent.uiExecutorOf(components);
        // The signal collector joins the signal task set with cacheProvider and the UI executor.
        // Its only consumer is AdLoaderFactory.
        SignalCollector signalCollector = new SignalCollector(collectorContext, signalTasks, cacheForCollector, uiExecutor);
        ValueProvider renderSettingsForLoader = SharedComponent.renderSettingsOf(components);
        ValueProvider loggerForLoader = SharedComponent.loggerOf(components);
        RequestInfoProvider requestInfoForLoader = this.requestInfo;
        ValueProvider requestInfoSourceForLoader = this.requestInfoSource;
        // Cached loader state over render settings, logger, requestInfo and requestInfoSource. It
        // is wrapped once here with 8 and again later with 7 for signalCollectionListener.
        ValueProvider loaderState = CachedProviders.cache(new MultiSourceFactory(renderSettingsForLoader, loggerForLoader, requestInfoForLoader, requestInfoSourceForLoader, 3));
        ValueProvider loaderStateWrapper = CachedProviders.cache(new WrapperFactory(loaderState, 8, null));
        SetProviderBuilder loaderStateBuilder = SetProviderFactory.builder(0, 1);
        loaderStateBuilder.addAll(loaderStateWrapper);
        // fromSet turns the one-collection set into loaderStateListeners for AdLoaderFactory. The
        // same pattern builds requestListeners, adClickListeners and visibilityListeners with
        // other integers.
        ValueProvider loaderStateListeners = ListenerProviders.fromSet(loaderStateBuilder.build(), 12);
        SessionProvider sessionForLoader = SharedComponent.sessionInfoOf(components);
        ContextWrapperFactory wrapper = this.contextWrapper;
        PreferencesProvider preferencesForLoader = SharedComponent.preferencesOf(components);
        ValueProvider loadTrackerRef = this.loadTracker;
        RequestInfoProvider requestInfoForAdLoader = this.requestInfo;
        // Combines this component, session, the cookie holder and both cookie stages, the context
        // wrapper, preferences, loadTracker, the signal collector, request info and the loader
        // state listeners. It reaches adLoaderTask directly and reaches the listener set through
        // loaderWrapper.
        AdLoaderFactory adLoader = new AdLoaderFactory(self, sessionForLoader, cookieHolder, wrapper, cookieStage, listenerCookieStage, preferencesForLoader, loadTrackerRef, signalCollector, requestInfoForAdLoader, loaderStateListeners);
        ContextProvider loaderContext = SharedComponent.contextOf(components);
        ValueProvider deviceStates = this.deviceStateSource;
        DeviceInfoFactory deviceInfoFactory = this.deviceInfo;
        PreferencesProvider preferencesForWrapper = SharedComponent.preferencesOf(components);
        // Adds context, device state, device info and preferences around the ad loader.
        LoaderWrapperFactory loaderWrapper = new LoaderWrapperFactory(loaderContext, adLoader, deviceStates, deviceInfoFactory, preferencesForWrapper);
        PreferencesProvider preferencesForLoaderTask = SharedComponent.preferencesOf(components);
        // The cached loader task feeds loaderTaskSource in the main listener set and, with a
        // different integer, the adLoaderListener field.
        ValueProvider loaderTask = CachedProviders.cache(new DependencyPairFactory(loaderWrapper, preferencesForLoaderTask, 15));
        ValueProvider loaderTaskSource = CachedProviders.cache(new SourceFactory(loaderTask, 15, 0));
        // Sized for five add calls and two addAll calls, matching the entries below.
        SetProviderBuilder listenerSetBuilder = SetProviderFactory.builder(5, 2);
        listenerSetBuilder.add(cacheFactory);
        listenerSetBuilder.add(registryListener);
        listenerSetBuilder.add(counterListener);
        // MonitorFactory and HandlerListenerFactory entries go in through addAll, which is what
        // the builder's second argument counts.
        listenerSetBuilder.addAll(loggerMonitor);
        listenerSetBuilder.addAll(handlerListener);
        listenerSetBuilder.add(inspectorListener);
        listenerSetBuilder.add(loaderTaskSource);
        SetProviderFactory listenerSetProviders = listenerSetBuilder.build();
        // Stored in a field because the request assembly reads this.listenerSet further down.
        this.listenerSet = CachedProviders.cache(new ListenerSetFactory(handler, listenerSetProviders));
        ModuleOptionsFactory moduleOptions = new ModuleOptionsFactory(context);
        ValueProvider emptyProvider = CachedProviders.cache(ProvisionChecks.EMPTY_PROVIDER);
        SessionProvider sessionForRunner = SharedComponent.sessionInfoOf(components);
        ValueProvider webViewForRunner = SharedComponent.webViewOf(components);
        ValueProvider renderSettingsForRunner = SharedComponent.renderSettingsOf(components);
        ValueProvider timerForRunner = SharedComponent.timerOf(components);
        // Shares signalHolderFactory with the signal assembly and cookies with the cookie stages,
        // so the loader runner builds on the same provider objects as the signal path.
        loaderRunner = CachedProviders.cache(new AssemblyFactory(loader, sessionForRunner, signalHolderFactory, webViewForRunner, cookies, moduleOptions, emptyProvider, renderSettingsForRunner, timerForRunner, 4));
        // Unlike registry and view, this component can never be null, so it is wrapped with of. It
        // is shared by the RTB cookie component, the first-party renderer factory and the
        // third-party component.
        FixedProvider componentProvider = FixedProvider.of(this);
        ComponentBoundFactory cookieComponent = new ComponentBoundFactory(cookies, componentProvider);
        ValueProvider flagsForRtb = SharedComponent.flagsOf(components);
        FlagPairFactory flagPair = new FlagPairFactory(flagSource, flagsForRtb);
        ValueProvider rendererRegistry = SharedComponent.rendererRegistryOf(components);
        // The RTB renderer takes this component, the renderer registry, the cookie component and
        // the flag pair.
        MultiSourceFactory rtbRenderer = new MultiSourceFactory(self, rendererRegistry, cookieComponent, flagPair, 0);
        ContextProvider trackerContext = SharedComponent.contextOf(components);
        ValueProvider executorForTracker = SharedComponent.executorOf(components);
        ValueProvider cacheForTracker = this.cacheProvider;
        // Cached tracker over context, executor and cacheProvider. The first-party renderer
        // assembly below takes it.
        renderTracker = CachedProviders.cache(new DependencyTripleFactory(trackerContext, executorForTracker, cacheForTracker, 0));
        CallbackFactory callbackFactory = SharedComponent.callbackFactoryOf(components);
        WrapperFactory callbackWrapper = new WrapperFactory(callbackFactory, 29, null);
        StatelessFactory rendererFactory = RendererProviders.RENDERER_FACTORY;
        ValueProvider timerForRenderer = SharedComponent.timerOf(components);
        SessionProvider sessionForRenderer = SharedComponent.sessionInfoOf(components);
        ResponseParser responseParser = SharedComponent.responseParserOf(components);
        ValueProvider stageRunnerForRenderer = this.stageRunner;
        ValueProvider responseCache = SharedComponent.adResponseCacheOf(components);
        ValueProvider eventStore = SharedComponent.eventStoreOf(components);
        // Cached first-party assembly built from the renderer factory, cookies, timer, tracker,
        // session, response parser, stage runner, wrapped callback factory, response cache and
        // event store.
        ValueProvider firstPartyRenderer = CachedProviders.cache(new AssemblyFactory(rendererFactory, cookies, timerForRenderer, renderTracker, sessionForRenderer, responseParser, stageRunnerForRenderer, callbackWrapper, responseCache, eventStore, 0));
        ValueProvider counterForRenderer = SharedComponent.requestCounterOf(components);
        RequestInfoProvider requestInfoForRenderer = this.requestInfo;
        SessionProvider sessionForFirstParty = SharedComponent.sessionInfoOf(components);
        ValueProvider responseCacheForFirstParty = SharedComponent.adResponseCacheOf(components);
        ValueProvider requestStateForRenderer = this.requestState;
        // Wraps the cached assembly with this component, cookies, counter, request info, session,
        // response cache and request state.
        ComposedFactory firstPartyRendererFactory = new ComposedFactory(componentProvider, cookies, counterForRenderer, firstPartyRenderer, requestInfoForRenderer, sessionForFirstParty, responseCacheForFirstParty, requestStateForRenderer, 3);
        ModuleParamsFactory moduleParams = new ModuleParamsFactory(context);
        HandlerModuleFactory handlerModuleFactory = new HandlerModuleFactory(handler);
        FixedProvider clientInfo = SharedComponent.clientInfoOf(components);
        // The recursive renderer reuses the loader and request params with client info and the
        // parameters of both modules.
        CompositeFactory recursiveRenderer = new CompositeFactory(clientInfo, moduleParams, handlerModuleFactory, loader, params, 8);
        DependencyPairFactory thirdPartyComponent = new DependencyPairFactory(cookies, componentProvider, 16, 0);
        ValueProvider rendererRegistryForThirdParty = SharedComponent.rendererRegistryOf(components);
        ValueProvider thirdPartyConfig = SharedComponent.thirdPartyConfigOf(components);
        // The third-party renderer combines this component, the renderer registry, third-party
        // config and a cookie-bound component pair.
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(self, rendererRegistryForThirdParty, thirdPartyConfig, thirdPartyComponent);
        // Sized for the four renderer keys below. The keys are string literals naming each
        // renderer factory.
        ProviderMapBuilder rendererBuilder = ProviderMapFactory.builder(4);
        rendererBuilder.putFactory("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererBuilder.putFactory("FirstPartyRendererAppOpenInterstitial", firstPartyRendererFactory);
        rendererBuilder.putFactory("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererBuilder.putFactory("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMapFactory renderers = rendererBuilder.build();
        // Turns the renderer map into a cached source. The renderer selector and the request
        // assembly share it.
        ValueProvider rendererSource = CachedProviders.cache(new SettingTaskFactory(renderers, 27, null));
        ValueProvider executorForSelector = SharedComponent.executorOf(components);
        // The selector runs on the shared executor over the renderer source, the loader and the
        // loader runner.
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(executorForSelector, rendererSource, loader, loaderRunner);
        ContextProvider assemblyContextForRequest = SharedComponent.contextOf(components);
        ValueProvider rendererConfig = SharedComponent.rendererConfigOf(components);
        ValueProvider executorForAssembly = SharedComponent.executorOf(components);
        ValueProvider cacheForAssembly = this.cacheProvider;
        ValueProvider requestStateForRequestAssembly = this.requestState;
        // Collects the loader, listener set, loader runner, renderer config and source, request
        // params, cache, selector and request state. Only adLoaderTask receives it.
        RequestAssemblyFactory requestAssembly = new RequestAssemblyFactory(assemblyContextForRequest, self, loader, this.listenerSet, loaderRunner, rendererConfig, rendererSource, executorForAssembly, params, cacheForAssembly, rendererSelector, requestStateForRequestAssembly);
        WrapperFactory signalHolderWrapper = new WrapperFactory(signalHolder, 6, 0);
        ValueProvider registryWrapper = ListenerProviders.wrap(registryStage, 17, null);
        SetProviderBuilder requestListenerBuilder = SetProviderFactory.builder(2, 0);
        requestListenerBuilder.add(signalHolderWrapper);
        requestListenerBuilder.add(registryWrapper);
        // Request-path listeners from the signal holder and the registry stage, using integers not
        // used by their other wrappings. Only adLoaderTask takes them.
        ValueProvider requestListeners = ListenerProviders.fromSet(requestListenerBuilder.build(), 11);
        // Fills a dependency slot of AdLoaderTaskFactory with a provider built from null.
        FixedProvider emptyExtras = FixedProvider.ofNullable(null);
        ContextProvider mediationContext = SharedComponent.contextOf(components);
        ContextMediationFactory contextMediation = new ContextMediationFactory(mediationContext);
        AdapterFactory adapterFactory = SharedComponent.adapterFactoryOf(components);
        AdapterWrapperFactory adapterWrapper = new AdapterWrapperFactory(adapterFactory);
        ContextProvider adapterContext = SharedComponent.contextOf(components);
        AdapterRegistry adapterRegistry = SharedComponent.adapterRegistryOf(components);
        ValueProvider mediationConfig = SharedComponent.mediationConfigOf(components);
        ValueProvider mediationState = SharedComponent.mediationStateOf(components);
        // The adapter composite is shared by the mediation factory and the network adapter.
        CompositeFactory adapterComposite = new CompositeFactory(adapterContext, adapterRegistry, adapterWrapper, mediationConfig, mediationState);
        ValueProvider mediationStateForMediation = SharedComponent.mediationStateOf(components);
        ContextProvider mediationFactoryContext = SharedComponent.contextOf(components);
        SessionProvider sessionForMediation = SharedComponent.sessionInfoOf(components);
        // Mediation combines context mediation, the adapter composite, mediation state, context
        // and session. It is passed to adLoaderTask.
        MediationFactory mediation = new MediationFactory(contextMediation, adapterComposite, mediationStateForMediation, mediationFactoryContext, sessionForMediation);
        SimpleWrapperFactory cookieWrapper = new SimpleWrapperFactory(cookies);
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(cookieWrapper, adapterComposite);
        ContextProvider networkContext = SharedComponent.contextOf(components);
        RequestInfoProvider requestInfoForNetwork = this.requestInfo;
        ValueProvider executorForNetwork = SharedComponent.executorOf(components);
        ValueProvider deviceStateForNetwork = this.deviceStateSource;
        ValueProvider cacheForNetwork = this.cacheProvider;
        // Network renderer chain with the cookie-wrapped adapter composite, request info, noOp,
        // executor, device state and cache. It is the only value in the Network map below.
        ChainFactory networkRenderer = new ChainFactory(networkContext, requestInfoForNetwork, networkAdapter, noOp, executorForNetwork, deviceStateForNetwork, cacheForNetwork, 4);
        // Single-key value map. It is joined with the network listener holder to form the network
        // renderers.
        ProviderMapBuilder networkBuilder = ValueMapFactory.builder();
        networkBuilder.put("Network", networkRenderer);
        ValueMapFactory networkMap = networkBuilder.buildValues();
        WrapperFactory signalHolderListener = new WrapperFactory(signalHolder, 5, 0);
        ValueProvider registryNetworkListener = ListenerProviders.wrap(registryStage, 19, null);
        ContextProvider networkChainContext = SharedComponent.contextOf(components);
        RequestInfoProvider requestInfoForChain = this.requestInfo;
        SessionProvider sessionForNetworkChain = SharedComponent.sessionInfoOf(components);
        PreferencesProvider preferencesForNetworkChain = SharedComponent.preferencesOf(components);
        ValueProvider networkConfig = SharedComponent.networkConfigOf(components);
        ValueProvider mediationStateForChain = SharedComponent.mediationStateOf(components);
        // Cached chain over context, request info, session, preferences, network config and
        // mediation state, adapted into a listener for the network set.
        ValueProvider networkChainListener = ListenerProviders.adapt(CachedProviders.cache(new ChainFactory(networkChainContext, requestInfoForChain, sessionForNetworkChain, preferencesForNetworkChain, networkConfig, mediationStateForChain, 2)), 26, 0);
        ValueProvider networkStateListener = ListenerProviders.adapt(SharedComponent.networkStateOf(components), 24, 0);
        ValueProvider counterNetworkListener = ListenerProviders.wrap(counterStage, 21, null);
        ValueProvider eventLoggerForNetwork = this.eventLoggerSource;
        SourceFactory loggerNetworkListener = new SourceFactory(eventLoggerForNetwork, 1);
        HandlerListenerFactory networkHandlerListener = new HandlerListenerFactory(handler, 12);
        SourceFactory inspectorNetworkListener = new SourceFactory(inspectorValues, 7, 0);
        ContextProvider csiContext = SharedComponent.contextOf(components);
        ValueProvider csi = SharedComponent.csiOf(components);
        CsiFactory csiFactory = new CsiFactory(csiContext, csi);
        // CSI listener built from context and the shared CSI provider, then cached.
        ValueProvider csiListener = CachedProviders.cache(new SourceFactory(csiFactory, 13, 0));
        ContextProvider uiContext = SharedComponent.contextOf(components);
        ValueProvider uiExecutorForNetwork = SharedComponent.uiExecutorOf(components);
        // A cached context and UI executor pair, wrapped as the last network listener.
        ValueProvider uiTask = CachedProviders.cache(new DependencyPairFactory(uiContext, uiExecutorForNetwork, 12));
        ValueProvider uiListener = CachedProviders.cache(new SourceFactory(uiTask, 11, null));
        // Sized for eight add calls and two addAll calls, matching the network listener entries
        // below.
        SetProviderBuilder networkListenerBuilder = SetProviderFactory.builder(8, 2);
        networkListenerBuilder.add(signalHolderListener);
        networkListenerBuilder.add(registryNetworkListener);
        networkListenerBuilder.add(networkChainListener);
        networkListenerBuilder.add(networkStateListener);
        networkListenerBuilder.add(counterNetworkListener);
        networkListenerBuilder.addAll(loggerNetworkListener);
        networkListenerBuilder.addAll(networkHandlerListener);
        networkListenerBuilder.add(inspectorNetworkListener);
        networkListenerBuilder.add(csiListener);
        networkListenerBuilder.add(uiListener);
        SetProviderFactory networkListeners = networkListenerBuilder.build();
        // One holder feeds both the network renderer map and ResponseFactory, so both see the same
        // network listener set.
        ListenerSetHolder networkListenerHolder = new ListenerSetHolder(networkListeners);
        NetworkMapFactory networkRenderers = new NetworkMapFactory(networkMap, networkListenerHolder);
        ContextProvider executorContext = SharedComponent.contextOf(components);
        ValueProvider executorForDelegate = SharedComponent.executorOf(components);
        ContextExecutorFactory contextExecutor = new ContextExecutorFactory(executorContext, executorForDelegate);
        DelegatingFactory delegating = new DelegatingFactory(contextExecutor);
        // The component delegate wraps a context and executor factory and binds it to this
        // component for adLoaderTask.
        ComponentDelegateFactory componentDelegate = new ComponentDelegateFactory(delegating, self);
        ContextProvider pairContext = SharedComponent.contextOf(components);
        ValueProvider executorForPair = SharedComponent.executorOf(components);
        ContextExecutorPairFactory contextExecutorPair = new ContextExecutorPairFactory(pairContext, executorForPair);
        ContextProvider dispatcherContext = SharedComponent.contextOf(components);
        EventDispatcher primaryDispatcher = SharedComponent.primaryDispatcherOf(components);
        EventDispatcher secondaryDispatcher = SharedComponent.secondaryDispatcherOf(components);
        MultiSourceFactory dispatchers = new MultiSourceFactory(dispatcherContext, primaryDispatcher, secondaryDispatcher, adapterWrapper);
        // Joins a context and executor pair with the dispatcher set built from the two shared
        // event dispatchers and the adapter wrapper.
        CombinedFactory combined = new CombinedFactory(contextExecutorPair, dispatchers);
        RequestInfoProvider requestInfoForResponse = this.requestInfo;
        SessionProvider sessionForResponse = SharedComponent.sessionInfoOf(components);
        ValueProvider mediationStateForResponse = SharedComponent.mediationStateOf(components);
        ValueProvider cacheForResponse = this.cacheProvider;
        ContextProvider responseContext = SharedComponent.contextOf(components);
        // The response factory uses the network listener holder, the combined dispatchers, this
        // component, request info, session, mediation state, cache and context.
        ResponseFactory response = new ResponseFactory(networkListenerHolder, combined, self, requestInfoForResponse, sessionForResponse, mediationStateForResponse, cacheForResponse, responseContext);
        RequestContextFactory contextFactory = this.requestContext;
        // Top of the graph. It takes the request context, request info, this component, setting
        // maps, request assembly and listeners, the null-built provider, mediation, adLoader,
        // network renderers, request params, component delegate and response.
        adLoaderTask = CachedProviders.cache(new AdLoaderTaskFactory(contextFactory, requestInfoForResponse, self, settingMaps, requestAssembly, requestListeners, emptyExtras, mediation, adLoader, networkRenderers, params, componentDelegate, response));
        ValueProvider eventLoggerForListeners = this.eventLoggerSource;
        loadLoggerListener = new SourceFactory(eventLoggerForListeners, 0);
        defaultStatelessListener = new StatelessFactory(29, 0);
        clickSignalListener = new WrapperFactory(signalHolder, 2, 0);
        loggerMonitorListener = new MonitorFactory(eventLoggerForListeners, 28, null);
        openHandlerListener = new HandlerListenerFactory(handler, 6);
        contextSettingListener = new ModuleSettingFactory(context);
        impressionSignalListener = new WrapperFactory(signalHolder, 3, 0);
        adLoadedListener = ListenerProviders.wrap(registryStage, 16, null);
        adFailedLoggerListener = new SourceFactory(eventLoggerForListeners, 4);
        closeHandlerListener = new HandlerListenerFactory(handler, 5);
        appEventHandlerListener = new HandlerListenerFactory(handler, 11);
        openSignalListener = new WrapperFactory(signalHolder, 1, 0);
        adOpenedListener = ListenerProviders.wrap(registryStage, 14, null);
        clickLoggerListener = new SourceFactory(eventLoggerForListeners, 3);
        clickHandlerListener = new HandlerListenerFactory(handler, 2);
        rewardListener = new ConstantListenerFactory(1, 0);
        videoListener = new ConstantListenerFactory(3, 0);
        adMetadataHandlerListener = new HandlerListenerFactory(handler, 14);
        adClosedSignalListener = ListenerProviders.adapt(signalHolder, 4, 0);
        signalCollectionListener = CachedProviders.cache(new WrapperFactory(loaderState, 7, null));
        impressionStageListener = ListenerProviders.wrap(registryStage, 18, null);
        requestStateListener = ListenerProviders.wrap(counterStage, 23, null);
        // Pairs the service module with the event logger source. No other statement reads service.
        serviceListenerSet = new ListenerSetFactory(service, eventLoggerForListeners);
        this.paidEventHandlerListener = new HandlerListenerFactory(handler, 7);
        this.swipeHandlerListener = new HandlerListenerFactory(handler, 0);
        // Reuses the cached loader task that also feeds the main listener set, with a different
        // integer.
        adLoaderListener = CachedProviders.cache(new SourceFactory(loaderTask, 16, 0));
        SourceFactory loggerClickListener = new SourceFactory(eventLoggerForListeners, 2);
        HandlerListenerFactory clickHandler = new HandlerListenerFactory(handler, 13);
        // Sized for the two addAll calls below and no single entries.
        SetProviderBuilder clickListenerBuilder = SetProviderFactory.builder(0, 2);
        clickListenerBuilder.addAll(loggerClickListener);
        clickListenerBuilder.addAll(clickHandler);
        // fromSet with 10 turns the click logger and handler pair into one provider.
        this.adClickListeners = ListenerProviders.fromSet(clickListenerBuilder.build(), 10);
        this.leftApplicationHandlerListener = new HandlerListenerFactory(handler, 1);
        this.emptyListener = new EmptyListenerFactory();
        fullScreenHandlerListener = new HandlerListenerFactory(handler, 4);
        HandlerListenerFactory visibilityHandler = new HandlerListenerFactory(handler, 9);
        // One-collection set holding a single handler listener, turned into visibilityListeners
        // with 5.
        SetProviderBuilder visibilityBuilder = SetProviderFactory.builder(0, 1);
        visibilityBuilder.addAll(visibilityHandler);
        visibilityListeners = ListenerProviders.fromSet(visibilityBuilder.build(), 5);
        disposeListener = new ConstantListenerFactory(2, 0);
        showListener = new ConstantListenerFactory(0, 0);
    }

    /**
     * Creates the providers that the constructor's wiring depends on.
     */
    public final void initializeProviders(AdContextModule module) {
        // Public, but it reads this.components, so it works only after the constructor has stored
        // components. Calling it again would replace the non-final fields, while providers the
        // constructor already built keep the earlier ones.
        this.requestInfo = new RequestInfoProvider(module);
        SharedComponent components = this.components;
        ValueProvider cacheStore = components.cacheStore;
        // Must be built before requestContext, which reads this field further down.
        this.cacheProvider = CachedProviders.cache(new CacheFactory(cacheStore, 8));
        RequestInfoProvider requestInfo = this.requestInfo;
        // Sets the field and a local in one chained assignment. requestState below takes the
        // local.
        ValueProvider requestInfoSource = this.requestInfoSource = CachedProviders.cache(new SourceFactory(requestInfo, 14, null));
        ContextProvider appContext = components.applicationContext;
        ValueProvider requestCounter = components.requestCounter;
        ClockProvider clock = components.clockProvider;
        StatelessFactory commonFactory = SharedFactories.COMMON_FACTORY;
        ValueProvider requestIdGenerator = components.requestIdGenerator;
        // Needs requestInfo and requestInfoSource, assigned above, plus context, counter, clock,
        // the common factory and the request ID generator.
        ValueProvider requestState = this.requestState = CachedProviders.cache(new RequestStateFactory(appContext, requestCounter, clock, requestInfo, requestInfoSource, commonFactory, requestIdGenerator, 1));
        FixedProvider clientInfo = components.clientInfo;
        SessionProvider session = components.sessionInfo;
        ValueProvider cacheProvider = this.cacheProvider;
        // Uses client info, context, session, request info, the common factory, the cache and
        // request state, so it has to come after all three fields exist.
        requestContext = new RequestContextFactory(clientInfo, appContext, session, requestInfo, commonFactory, cacheProvider, requestState);
        this.contextWrapper = new ContextWrapperFactory(appContext);
        ValueProvider loadTracker = this.loadTracker = CachedProviders.cache(TrackerProviders.LOAD_TRACKER);
        ContextWrapperFactory contextWrapper = this.contextWrapper;
        StatelessFactory defaultFactory = ProviderLists.DEFAULT_FACTORY;
        // Needs contextWrapper and loadTracker, which are assigned on the lines just above.
        this.stageRunner = CachedProviders.cache(new CompositeFactory(appContext, contextWrapper, session, defaultFactory, loadTracker, 4));
        signalsStage = CachedProviders.cache(SignalProviders.SIGNALS_STAGE);
        this.rendererStage = CachedProviders.cache(RendererProviders.RENDERER_STAGE);
        // Two-entry map from ProcessingStage keys to the cached stage providers, sized to match.
        ProviderMapBuilder stageBuilder = new ProviderMapBuilder(2);
        stageBuilder.put(ProcessingStage.SIGNALS, signalsStage);
        stageBuilder.put(ProcessingStage.RENDERER, this.rendererStage);
        ProviderMapFactory stages = stageBuilder.build();
        ValueProvider stageRunner = this.stageRunner;
        StageMapFactory stageMap = new StageMapFactory(stageRunner, stages);
        // The stage monitor wraps a stage map keyed over stageRunner. It ends up in the collection
        // list of stageListeners.
        this.stageMonitor = CachedProviders.cache(new MonitorFactory(stageMap, 20, 0));
        // Provider list of two default listeners and an empty collection list, each presized to
        // exactly what is added.
        List listeners = ProviderLists.presized(2);
        List listenerCollections = ProviderLists.presized(0);
        listeners.add(ProviderLists.DEFAULT_LISTENER);
        listeners.add(SharedFactories.COMMON_LISTENER);
        SetProviderFactory defaultListeners = new SetProviderFactory(listeners, listenerCollections);
        ValueProvider requestStateForListener = this.requestState;
        ValueProvider scheduler = components.scheduler;
        // Cached triple of request state, the default listener set and the scheduler, wrapped with
        // 25. It becomes the first provider in stageListeners.
        stageListener = ListenerProviders.wrap(CachedProviders.cache(new DependencyTripleFactory(requestStateForListener, defaultListeners, scheduler, 17, 0)), 25, null);
        // Chained assignment sets the field and the local used by eventLoggerListener on the next
        // line.
        ValueProvider eventLogger = this.eventLoggerSource = CachedProviders.cache(new DependencyPairFactory(components.eventLogger, components.clientInfo, 8));
        eventLoggerListener = new SourceFactory(eventLogger, 5);
        ValueProvider deviceState = deviceStateSource = CachedProviders.cache(SignalProviders.DEVICE_STATE);
        ContextInfoFactory contextInfo = new ContextInfoFactory(components.applicationContext);
        // Sets the deviceInfo field through a chained assignment. The local is used for the device
        // settings built next.
        DeviceInfoFactory deviceInfoFactory = deviceInfo = new DeviceInfoFactory(contextInfo, components.displayMetrics);
        DeviceSettingsFactory deviceSettings = new DeviceSettingsFactory(deviceInfoFactory, components.sharedPreferences);
        DeviceStateFactory deviceStateFactory = new DeviceStateFactory(deviceState, deviceSettings);
        // Device state and device settings become a cached listener, the second provider in
        // stageListeners.
        deviceStateListener = CachedProviders.cache(new SourceFactory(deviceStateFactory, 17, 0));
        // Each list is presized to two and receives two entries. Adds to the two lists are
        // interleaved, but within each list the order is stageListener then deviceStateListener,
        // and stageMonitor then eventLoggerListener.
        List stageProviders = ProviderLists.presized(2);
        List stageCollections = ProviderLists.presized(2);
        stageCollections.add(this.stageMonitor);
        stageProviders.add(stageListener);
        stageCollections.add(eventLoggerListener);
        stageProviders.add(deviceStateListener);
        stageListeners = new SetProviderFactory(stageProviders, stageCollections);
    }

    /**
     * Reads the context module's adContent on every call rather than caching it, and passes it
     * through ProvisionChecks.checkProvided before returning it.
     */
    @Override
    public final AdContent getAdContent() {
        AdContent content = contextModule.adContent;
        ProvisionChecks.checkProvided(content);
        return content;
    }

    /**
     * Asks the adLoaderTask provider for its value on each call and casts it. A value of another
     * type would make the cast throw ClassCastException.
     */
    @Override
    public final AdSignals getSignals() {
        return (AdSignals) adLoaderTask.get();
    }

    /**
     * Unlike getAdContent, returns the handler module's field directly with no ProvisionChecks
     * call.
     */
    @Override
    public final PageFlags getPageFlags() {
        return handlerModule.pageFlags;
    }
}
