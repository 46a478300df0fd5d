package unnamed;

/** Stand-in for the ads SDK: the post click signal factory of an ad scope. */
public class PostClickSignalFactory extends StandInProvider {
    public PostClickSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}
