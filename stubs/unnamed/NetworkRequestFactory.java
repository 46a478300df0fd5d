package unnamed;

/** Stand-in for the ads SDK: the network request factory of an ad scope. */
public class NetworkRequestFactory extends StandInProvider {
    public NetworkRequestFactory(Object... dependencies) {
        super(dependencies);
    }
}
