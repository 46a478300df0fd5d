package unnamed;

/** Stand-in for the ads SDK: the creative signal factory of an ad scope. */
public class CreativeSignalFactory extends StandInProvider {
    public CreativeSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}
