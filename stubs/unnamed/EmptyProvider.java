package unnamed;

/** Stand-in for the ads SDK: the empty provider of an ad scope. */
public class EmptyProvider extends StandInProvider {
    public EmptyProvider(Object... dependencies) {
        super(dependencies);
    }
}
