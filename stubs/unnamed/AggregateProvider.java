package unnamed;

/** Stand-in for the ads SDK: the aggregate provider of an ad scope. */
public class AggregateProvider extends StandInProvider {
    public AggregateProvider(Object... dependencies) {
        super(dependencies);
    }
}
