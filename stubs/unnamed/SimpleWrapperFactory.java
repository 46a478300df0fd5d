package unnamed;

/** Stand-in for the ads SDK: the simple wrapper factory of an ad scope. */
public class SimpleWrapperFactory extends StandInProvider {
    public SimpleWrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
