package unnamed;

/** Stand-in for the ads SDK: the network client source of an ad scope. */
public class NetworkClientSource extends StandInProvider {
    public NetworkClientSource(Object... dependencies) {
        super(dependencies);
    }
}
