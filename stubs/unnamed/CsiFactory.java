package unnamed;

/** Stand-in for the ads SDK: the csi factory of an ad scope. */
public class CsiFactory extends StandInProvider {
    public CsiFactory(Object... dependencies) {
        super(dependencies);
    }
}
