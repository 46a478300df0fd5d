package unnamed;

/** Stand-in for the ads SDK: the combined factory of an ad scope. */
public class CombinedFactory extends StandInProvider {
    public CombinedFactory(Object... dependencies) {
        super(dependencies);
    }
}
