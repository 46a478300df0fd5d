package unnamed;

/** Stand-in for the ads SDK: the page flags of an ad. */
public class PageFlags {
}
