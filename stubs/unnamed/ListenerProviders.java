package unnamed;

/** Stand-in for the ads SDK: listener providers built from providers and provider sets. */
public class ListenerProviders {
    public static ValueProvider adapt(ValueProvider source, int index, int flags) {
        return new StandInProvider(source, index, flags);
    }

    public static ValueProvider combine(ValueProvider first, ValueProvider second, int index) {
        return new StandInProvider(first, second, index);
    }

    public static ValueProvider fromSet(SetProviderFactory set, int index) {
        return new StandInProvider(set, index);
    }

    public static ValueProvider wrap(ValueProvider source, int index, Object fallback) {
        return new StandInProvider(source, index, fallback);
    }
}
