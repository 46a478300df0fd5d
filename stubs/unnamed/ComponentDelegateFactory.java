package unnamed;

/** Stand-in for the ads SDK: the component delegate factory of an ad scope. */
public class ComponentDelegateFactory extends StandInProvider {
    public ComponentDelegateFactory(Object... dependencies) {
        super(dependencies);
    }
}
