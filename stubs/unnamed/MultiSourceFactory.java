package unnamed;

/** Stand-in for the ads SDK: the multi source factory of an ad scope. */
public class MultiSourceFactory extends StandInProvider {
    public MultiSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
