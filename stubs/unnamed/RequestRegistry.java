package unnamed;

/** Stand-in for the ads SDK: the registry of ad requests. */
public class RequestRegistry {
}
