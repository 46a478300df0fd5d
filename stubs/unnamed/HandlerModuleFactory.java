package unnamed;

/** Stand-in for the ads SDK: the handler module factory of an ad scope. */
public class HandlerModuleFactory extends StandInProvider {
    public HandlerModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}
