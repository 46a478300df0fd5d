package unnamed;

/** Stand-in for the ads SDK: the gms signal source of an ad scope. */
public class GmsSignalSource extends StandInProvider {
    public GmsSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
