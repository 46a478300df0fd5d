package unnamed;

/** Stand-in for the ads SDK: the paired provider of an ad scope. */
public class PairedProvider extends StandInProvider {
    public PairedProvider(Object... dependencies) {
        super(dependencies);
    }
}
