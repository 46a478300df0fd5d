package unnamed;

/** Stand-in for the ads SDK: the ad id signal source of an ad scope. */
public class AdIdSignalSource extends StandInProvider {
    public AdIdSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
