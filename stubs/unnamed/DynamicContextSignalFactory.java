package unnamed;

/** Stand-in for the ads SDK: the dynamic context signal factory of an ad scope. */
public class DynamicContextSignalFactory extends StandInProvider {
    public DynamicContextSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}
