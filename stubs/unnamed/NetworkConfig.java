package unnamed;

/** Stand-in for the ads SDK: the network config of an ad scope. */
public class NetworkConfig extends StandInProvider {
    public NetworkConfig(Object... dependencies) {
        super(dependencies);
    }
}
