package unnamed;

/** Stand-in for the ads SDK: the targeting of an ad request. */
public class AdTargeting {
}
