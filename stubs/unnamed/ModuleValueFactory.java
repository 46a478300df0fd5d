package unnamed;

/** Stand-in for the ads SDK: the module value factory of an ad scope. */
public class ModuleValueFactory extends StandInProvider {
    public ModuleValueFactory(Object... dependencies) {
        super(dependencies);
    }
}
