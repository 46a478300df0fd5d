package unnamed;

/** Stand-in for the ads SDK: the targeting signal source of an ad scope. */
public class TargetingSignalSource extends StandInProvider {
    public TargetingSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
