package unnamed;

/** Stand-in for the ads SDK: the serving config source of an ad scope. */
public class ServingConfigSource extends StandInProvider {
    public ServingConfigSource(Object... dependencies) {
        super(dependencies);
    }
}
