package unnamed;

/** Stand-in for the ads SDK: the collection signal source of an ad scope. */
public class CollectionSignalSource extends StandInProvider {
    public CollectionSignalSource(Object... dependencies) {
        super(dependencies);
    }
}
