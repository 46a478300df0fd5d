package unnamed;

/** Stand-in for the ads SDK: the content of an ad. */
public class AdContent {
}
