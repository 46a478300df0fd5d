package unnamed;

/** Stand-in for the ads SDK: the consent provider of an ad scope. */
public class ConsentProvider extends StandInProvider {
}
