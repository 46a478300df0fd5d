package unnamed;

/** Stand-in for the ads SDK: the context mediation factory of an ad scope. */
public class ContextMediationFactory extends StandInProvider {
    public ContextMediationFactory(Object... dependencies) {
        super(dependencies);
    }
}
