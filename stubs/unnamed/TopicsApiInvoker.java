package unnamed;

/** Stand-in for the ads SDK: the topics api invoker of an ad scope. */
public class TopicsApiInvoker extends StandInProvider {
    public TopicsApiInvoker(Object... dependencies) {
        super(dependencies);
    }
}
