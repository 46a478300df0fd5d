package unnamed;

/** Stand-in for the ads SDK: the module of an ad's loader. */
public class LoaderModule {
}
