package unnamed;

/** Stand-in for the ads SDK: the module bound factory of an ad scope. */
public class ModuleBoundFactory extends StandInProvider {
    public ModuleBoundFactory(Object... dependencies) {
        super(dependencies);
    }
}
