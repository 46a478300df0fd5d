package unnamed;

/** Stand-in for the ads SDK: the rtb renderer params of an ad scope. */
public class RtbRendererParams extends StandInProvider {
    public RtbRendererParams(Object... dependencies) {
        super(dependencies);
    }
}
