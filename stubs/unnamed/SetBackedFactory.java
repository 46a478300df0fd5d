package unnamed;

/** Stand-in for the ads SDK: the set backed factory of an ad scope. */
public class SetBackedFactory extends StandInProvider {
    public SetBackedFactory(Object... dependencies) {
        super(dependencies);
    }
}
