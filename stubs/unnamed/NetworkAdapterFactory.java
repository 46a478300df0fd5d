package unnamed;

/** Stand-in for the ads SDK: the network adapter factory of an ad scope. */
public class NetworkAdapterFactory extends StandInProvider {
    public NetworkAdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}
