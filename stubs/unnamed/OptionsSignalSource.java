package unnamed;

/** Stand-in for the ads SDK: the options signal source of an ad scope. */
public class OptionsSignalSource extends StandInProvider {
    public OptionsSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
