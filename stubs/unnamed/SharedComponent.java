package unnamed;

/** Stand-in for the ads SDK: the shared component whose services an app open request scope is wired from. */
public class SharedComponent {
    public ValueProvider adIdSource;
    public ValueProvider appInfo;
    public ValueProvider appSetIdSource;
    public ContextProvider applicationContext;
    public ValueProvider audioManager;
    public ValueProvider backgroundExecutor;
    public BatterySignalSource batterySignals;
    public ValueProvider browserSettings;
    public ValueProvider cacheStore;
    public ValueProvider carrierInfo;
    public FixedProvider clientInfo;
    public ClockProvider clockProvider;
    public ValueProvider connectivity;
    public ValueProvider consentSource;
    public ValueProvider deviceInfo;
    public ValueProvider displayMetrics;
    public ValueProvider eventLogger;
    public ValueProvider inspectorProvider;
    public ValueProvider loaderConfig;
    public LocaleSignalSource localeSignals;
    public ValueProvider localeState;
    public MeasurementSettings measurementSettings;
    public ValueProvider memoryInfo;
    public NetworkSignalSource networkSignals;
    public ValueProvider networkState;
    public ValueProvider requestCounter;
    public ValueProvider requestIdGenerator;
    public ValueProvider scheduler;
    public ValueProvider sdkVersion;
    public SessionProvider sessionInfo;
    public PreferencesProvider sharedPreferences;
    public ValueProvider signalCache;
    public StorageSignalSource storageSignals;
    public ValueProvider storageState;
    public ValueProvider telephony;

    public static ValueProvider adIdOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider adResponseCacheOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static AdapterFactory adapterFactoryOf(SharedComponent components) {
        return new AdapterFactory(components);
    }

    public static AdapterRegistry adapterRegistryOf(SharedComponent components) {
        return new AdapterRegistry(components);
    }

    public static ValueProvider attestationConfigOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static AttestationSignalSource attestationSignalsOf(SharedComponent components) {
        return new AttestationSignalSource(components);
    }

    public static CallbackFactory callbackFactoryOf(SharedComponent components) {
        return new CallbackFactory(components);
    }

    public static FixedProvider clientInfoOf(SharedComponent components) {
        return new FixedProvider(components);
    }

    public static ClockProvider clockOf(SharedComponent components) {
        return new ClockProvider(components);
    }

    public static ContextProvider contextOf(SharedComponent components) {
        return new ContextProvider(components);
    }

    public static ValueProvider cookieManagerOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider cookieStoreOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider csiOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider eventStoreOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider executorOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider extraSignalOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider flagsOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider idStoreOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider loggerOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider mediationConfigOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider mediationStateOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider memoryConfigOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static MemorySignalSource memorySignalsOf(SharedComponent components) {
        return new MemorySignalSource(components);
    }

    public static ValueProvider networkConfigOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider networkStateOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider permissionsOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static PreferencesProvider preferencesOf(SharedComponent components) {
        return new PreferencesProvider(components);
    }

    public static EventDispatcher primaryDispatcherOf(SharedComponent components) {
        return new EventDispatcher(components);
    }

    public static ValueProvider renderSettingsOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider rendererConfigOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider rendererRegistryOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider requestCounterOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ResponseParser responseParserOf(SharedComponent components) {
        return new ResponseParser(components);
    }

    public static ValueProvider screenConfigOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ScreenSignalSource screenSignalsOf(SharedComponent components) {
        return new ScreenSignalSource(components);
    }

    public static EventDispatcher secondaryDispatcherOf(SharedComponent components) {
        return new EventDispatcher(components);
    }

    public static SessionProvider sessionInfoOf(SharedComponent components) {
        return new SessionProvider(components);
    }

    public static ValueProvider signalPolicyOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider signalStoreOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider stateStoreOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider thirdPartyConfigOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider timerOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider trackerOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider uiExecutorOf(SharedComponent components) {
        return new StandInProvider(components);
    }

    public static ValueProvider webViewOf(SharedComponent components) {
        return new StandInProvider(components);
    }
}
