package unnamed;

/** Stand-in for the ads SDK: the view signal factory of an ad scope. */
public class ViewSignalFactory extends StandInProvider {
    public ViewSignalFactory(Object... dependencies) {
        super(dependencies);
    }
}
