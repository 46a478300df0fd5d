package unnamed;

/** Stand-in for the ads SDK: the delegating factory of an ad scope. */
public class DelegatingFactory extends StandInProvider {
    public DelegatingFactory(Object... dependencies) {
        super(dependencies);
    }
}
