package unnamed;

/** Stand-in for the ads SDK: provides a value of an ad scope. */
public interface ValueProvider {
    Object get();
}
