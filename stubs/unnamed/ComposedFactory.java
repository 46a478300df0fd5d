package unnamed;

/** Stand-in for the ads SDK: the composed factory of an ad scope. */
public class ComposedFactory extends StandInProvider {
    public ComposedFactory(Object... dependencies) {
        super(dependencies);
    }
}
