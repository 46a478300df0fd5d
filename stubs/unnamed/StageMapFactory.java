package unnamed;

/** Stand-in for the ads SDK: the stage map factory of an ad scope. */
public class StageMapFactory extends StandInProvider {
    public StageMapFactory(Object... dependencies) {
        super(dependencies);
    }
}
