package unnamed;

/** Stand-in for the ads SDK: the wrapper factory of an ad scope. */
public class WrapperFactory extends StandInProvider {
    public WrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}
