package unnamed;

/** Stand-in for the ads SDK: the locale signal source of an ad scope. */
public class LocaleSignalSource extends StandInProvider {
    public LocaleSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
