package unnamed;

/** Stand-in for the ads SDK: the mediation factory of an ad scope. */
public class MediationFactory extends StandInProvider {
    public MediationFactory(Object... dependencies) {
        super(dependencies);
    }
}
