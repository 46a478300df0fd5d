package unnamed;

/** Stand-in for the ads SDK: the extra information of an ad request. */
public class AdRequestInfo {
}
