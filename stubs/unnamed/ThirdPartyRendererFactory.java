package unnamed;

/** Stand-in for the ads SDK: the third party renderer factory of an ad scope. */
public class ThirdPartyRendererFactory extends StandInProvider {
    public ThirdPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
