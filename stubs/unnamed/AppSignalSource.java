package unnamed;

/** Stand-in for the ads SDK: the app signal source of an ad scope. */
public class AppSignalSource extends StandInProvider {
    public AppSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
