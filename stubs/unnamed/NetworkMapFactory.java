package unnamed;

/** Stand-in for the ads SDK: the network map factory of an ad scope. */
public class NetworkMapFactory extends StandInProvider {
    public NetworkMapFactory(Object... dependencies) {
        super(dependencies);
    }
}
