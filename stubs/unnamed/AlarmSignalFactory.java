package unnamed;

/** Stand-in for the ads SDK: the alarm signal factory of an ad scope. */
public class AlarmSignalFactory extends StandInProvider {
    public AlarmSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}
