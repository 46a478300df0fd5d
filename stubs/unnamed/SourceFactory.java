package unnamed;

/** Stand-in for the ads SDK: the source factory of an ad scope. */
public class SourceFactory extends StandInProvider {
    public SourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
