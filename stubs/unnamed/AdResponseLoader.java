package unnamed;

/** Stand-in for the ads SDK: the ad response loader of an ad scope. */
public class AdResponseLoader extends StandInProvider {
    public AdResponseLoader(Object... dependencies) {
        super(dependencies);
    }
}
