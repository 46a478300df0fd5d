package unnamed;

/** Stand-in for the ads SDK: the rtb renderer factory of an ad scope. */
public class RtbRendererFactory extends StandInProvider {
    public RtbRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}
