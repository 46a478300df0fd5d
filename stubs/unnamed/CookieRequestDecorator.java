package unnamed;

/** Stand-in for the ads SDK: the cookie request decorator of an ad scope. */
public class CookieRequestDecorator extends StandInProvider {
    public CookieRequestDecorator(Object... dependencies) {
        super(dependencies);
    }
}
