package unnamed;

/** Stand-in for the ads SDK: the internal signals parser of an ad scope. */
public class InternalSignalsParser extends StandInProvider {
    public InternalSignalsParser(Object... dependencies) {
        super(dependencies);
    }
}
