package unnamed;

/** Stand-in for the ads SDK: the environment factory of an ad scope. */
public class EnvironmentFactory extends StandInProvider {
    public EnvironmentFactory(Object... dependencies) {
        super(dependencies);
    }
}
