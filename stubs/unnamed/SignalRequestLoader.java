package unnamed;

/** Stand-in for the ads SDK: the signal request loader of an ad scope. */
public class SignalRequestLoader extends StandInProvider {
    public SignalRequestLoader(Object... dependencies) {
        super(dependencies);
    }
}
