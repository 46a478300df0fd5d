package unnamed;

/** Stand-in for the ads SDK: the process signal source of an ad scope. */
public class ProcessSignalSource extends StandInProvider {
    public ProcessSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
