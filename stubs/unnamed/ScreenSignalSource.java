package unnamed;

/** Stand-in for the ads SDK: the screen signal source of an ad scope. */
public class ScreenSignalSource extends StandInProvider {
    public ScreenSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
