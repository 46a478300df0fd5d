package unnamed;

/** Stand-in for the ads SDK: the network signal source of an ad scope. */
public class NetworkSignalSource extends StandInProvider {
}
