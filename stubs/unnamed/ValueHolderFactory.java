package unnamed;

/** Stand-in for the ads SDK: the value holder factory of an ad scope. */
public class ValueHolderFactory extends StandInProvider {
    public ValueHolderFactory(Object... dependencies) {
        super(dependencies);
    }
}
