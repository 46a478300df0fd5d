package unnamed;

/** Stand-in for the ads SDK: the base info signal source of an ad scope. */
public class BaseInfoSignalSource extends StandInProvider {
    public BaseInfoSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
