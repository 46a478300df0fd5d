package unnamed;

/** Stand-in for the ads SDK: the callback factory of an ad scope. */
public class CallbackFactory extends StandInProvider {
    public CallbackFactory(Object... dependencies) {
        super(dependencies);
    }
}
