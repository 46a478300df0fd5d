package unnamed;

/** Stand-in for the ads SDK: the module bound provider of an ad scope. */
public class ModuleBoundProvider extends StandInProvider {
    public ModuleBoundProvider(Object... dependencies) {
        super(dependencies);
    }
}
