package unnamed;

/** Stand-in for the ads SDK: the ad request builder of an ad scope. */
public class AdRequestBuilder extends StandInProvider {
    public AdRequestBuilder(Object... dependencies) {
        super(dependencies);
    }
}
