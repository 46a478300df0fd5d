package unnamed;

/** Stand-in for the ads SDK: the parent component whose services an ad renderer scope is wired from. */
public class AdsParentComponent {
    public ValueProvider adIdInfo;
    public InstanceProvider applicationInfo;
    public ValueProvider baseInfo;
    public ValueProvider cacheClock;
    public ValueProvider cacheConfig;
    public ValueProvider cacheStorage;
    public ConsentProvider consentHandler;
    public FlagProvider contentSettings;
    public SharedInstanceProvider contextProvider;
    public ValueProvider deviceInfo;
    public IdentifierProvider fingerprint;
    public ValueProvider globalParamsStore;
    public ValueProvider inspector;
    public ValueProvider renderInBrowserSetting;
    public ValueProvider rendererSettings;
    public TimeoutProvider requestTimeout;
    public ValueProvider sessionState;
    public ValueProvider signalExecutor;

    public static ValueProvider adInfo(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider adUnitId(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider adapterRegistry(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static AlarmSignalFactory alarmSignals(AdsParentComponent parent) {
        return new AlarmSignalFactory(parent);
    }

    public static ValueProvider alarmStore(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider appVersion(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static InstanceProvider applicationInstance(AdsParentComponent parent) {
        return new InstanceProvider(parent);
    }

    public static ValueProvider attributionReporting(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static AttributionSignalFactory attributionSignals(AdsParentComponent parent) {
        return new AttributionSignalFactory(parent);
    }

    public static ValueProvider bannerAdapters(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider baseInfoStore(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider clickTracker(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider configSettings(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider cpvSettings(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider creativeId(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static CreativeSignalFactory creativeSignals(AdsParentComponent parent) {
        return new CreativeSignalFactory(parent);
    }

    public static ValueProvider creativeStore(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static PreferenceSource defaultPreferences(AdsParentComponent parent) {
        return new PreferenceSource(parent);
    }

    public static ValueProvider deviceState(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static FlagProvider dictionary(AdsParentComponent parent) {
        return new FlagProvider(parent);
    }

    public static DynamicContextSignalFactory dynamicContext(AdsParentComponent parent) {
        return new DynamicContextSignalFactory(parent);
    }

    public static ValueProvider dynamicContextStore(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static SharedInstanceProvider executorProvider(AdsParentComponent parent) {
        return new SharedInstanceProvider(parent);
    }

    public static ValueProvider extraSignal(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static IdentifierProvider fingerprintSource(AdsParentComponent parent) {
        return new IdentifierProvider(parent);
    }

    public static ValueProvider gamData(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static HttpClientSource httpClient(AdsParentComponent parent) {
        return new HttpClientSource(parent);
    }

    public static ValueProvider inspectorSignal(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static InternalSignalsParser internalSignalsParser(AdsParentComponent parent) {
        return new InternalSignalsParser(parent);
    }

    public static ValueProvider locationSettings(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider measurementManager(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static MeasurementSignalFactory measurementSignals(AdsParentComponent parent) {
        return new MeasurementSignalFactory(parent);
    }

    public static ValueProvider mediationAdapterClassNames(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider mediationConfig(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static NetworkClientSource networkClient(AdsParentComponent parent) {
        return new NetworkClientSource(parent);
    }

    public static ValueProvider networkSettings(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider omidSettings(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider opaLogger(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider packageInfo(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider pendingSignals(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static PostClickSignalFactory postClickSignals(AdsParentComponent parent) {
        return new PostClickSignalFactory(parent);
    }

    public static ValueProvider preloadedAds(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider prepareSignals(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider queryInfo(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider rendererExecutor(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider renderingSettings(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider responseCache(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider rewardedAdapters(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider scheduledExecutor(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ServingConfigSource servingConfig(AdsParentComponent parent) {
        return new ServingConfigSource(parent);
    }

    public static ValueProvider sessionSignature(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider settingsStore(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static PreferenceSource sharedPreferences(AdsParentComponent parent) {
        return new PreferenceSource(parent);
    }

    public static TimeoutProvider timeoutPolicy(AdsParentComponent parent) {
        return new TimeoutProvider(parent);
    }

    public static ValueProvider urlSettings(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider useCaseParams(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider useCases(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ValueProvider userInteractionId(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }

    public static ViewSignalFactory viewSignals(AdsParentComponent parent) {
        return new ViewSignalFactory(parent);
    }

    public static ValueProvider webViewFactory(AdsParentComponent parent) {
        return new StandInProvider(parent);
    }
}
