package unnamed;

/** Stand-in for the ads SDK: the gam data signal source of an ad scope. */
public class GamDataSignalSource extends StandInProvider {
    public GamDataSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
