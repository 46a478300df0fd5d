package unnamed;

/** Stand-in for the ads SDK: the topics client factory of an ad scope. */
public class TopicsClientFactory extends StandInProvider {
    public TopicsClientFactory(Object... dependencies) {
        super(dependencies);
    }
}
