package unnamed;

/** Stand-in for the ads SDK: the ad subcomponent of an ad scope. */
public class AdSubcomponent extends StandInProvider {
    public AdSubcomponent(Object... dependencies) {
        super(dependencies);
    }
}
