package unnamed;

/** Stand-in for the ads SDK: the view options of an ad. */
public class ViewOptions {
}
