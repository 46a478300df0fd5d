package unnamed;

/** Stand-in for the ads SDK: the default factories. */
public class DefaultFactories {
    public static final NoDependencyFactory NO_OP = new NoDependencyFactory();
}
