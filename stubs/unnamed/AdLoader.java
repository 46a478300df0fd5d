package unnamed;

/** Stand-in for the ads SDK: the ad loader of an ad scope. */
public class AdLoader extends StandInProvider {
    public AdLoader(Object... dependencies) {
        super(dependencies);
    }
}
