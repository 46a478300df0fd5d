package unnamed;

/** Stand-in for the ads SDK: the package signal source of an ad scope. */
public class PackageSignalSource extends StandInProvider {
    public PackageSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
