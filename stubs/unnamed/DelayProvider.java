package unnamed;

/** Stand-in for the ads SDK: the delay provider of an ad scope. */
public class DelayProvider extends StandInProvider {
    public DelayProvider(Object... dependencies) {
        super(dependencies);
    }
}
