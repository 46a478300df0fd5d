package unnamed;

/** Stand-in for the ads SDK: the storage signal source of an ad scope. */
public class StorageSignalSource extends StandInProvider {
}
