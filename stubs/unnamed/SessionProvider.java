package unnamed;

/** Stand-in for the ads SDK: the session provider of an ad scope. */
public class SessionProvider extends StandInProvider {
    public SessionProvider(Object... dependencies) {
        super(dependencies);
    }
}
