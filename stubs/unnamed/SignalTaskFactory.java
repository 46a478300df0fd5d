package unnamed;

/** Stand-in for the ads SDK: the signal task factory of an ad scope. */
public class SignalTaskFactory extends StandInProvider {
    public SignalTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
