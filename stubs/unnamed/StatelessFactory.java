package unnamed;

/** Stand-in for the ads SDK: the stateless factory of an ad scope. */
public class StatelessFactory extends StandInProvider {
    public StatelessFactory(Object... dependencies) {
        super(dependencies);
    }
}
