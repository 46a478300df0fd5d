package unnamed;

/** Stand-in for the ads SDK: the monitor factory of an ad scope. */
public class MonitorFactory extends StandInProvider {
    public MonitorFactory(Object... dependencies) {
        super(dependencies);
    }
}
