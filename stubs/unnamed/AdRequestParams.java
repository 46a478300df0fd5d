package unnamed;

/** Stand-in for the ads SDK: the params of an ad request. */
public class AdRequestParams {
    public final String placement;

    public AdRequestParams(String placement) {
        this.placement = placement;
    }
}
