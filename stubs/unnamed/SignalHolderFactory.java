package unnamed;

/** Stand-in for the ads SDK: the signal holder factory of an ad scope. */
public class SignalHolderFactory extends StandInProvider {
    public SignalHolderFactory(Object... dependencies) {
        super(dependencies);
    }
}
