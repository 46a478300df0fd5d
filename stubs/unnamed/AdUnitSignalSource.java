package unnamed;

/** Stand-in for the ads SDK: the ad unit signal source of an ad scope. */
public class AdUnitSignalSource extends StandInProvider {
    public AdUnitSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
