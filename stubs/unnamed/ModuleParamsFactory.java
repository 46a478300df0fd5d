package unnamed;

/** Stand-in for the ads SDK: the module params factory of an ad scope. */
public class ModuleParamsFactory extends StandInProvider {
    public ModuleParamsFactory(Object... dependencies) {
        super(dependencies);
    }
}
