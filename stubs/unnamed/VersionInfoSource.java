package unnamed;

/** Stand-in for the ads SDK: the version info source of an ad scope. */
public class VersionInfoSource extends StandInProvider {
    public VersionInfoSource(Object... dependencies) {
        super(dependencies);
    }
}
