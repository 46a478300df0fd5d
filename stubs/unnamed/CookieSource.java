package unnamed;

/** Stand-in for the ads SDK: the cookie source of an ad scope. */
public class CookieSource extends StandInProvider {
    public CookieSource(Object... dependencies) {
        super(dependencies);
    }
}
