package unnamed;

/** Stand-in for the ads SDK: the composed provider of an ad scope. */
public class ComposedProvider extends StandInProvider {
    public ComposedProvider(Object... dependencies) {
        super(dependencies);
    }
}
