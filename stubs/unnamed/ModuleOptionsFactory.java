package unnamed;

/** Stand-in for the ads SDK: the module options factory of an ad scope. */
public class ModuleOptionsFactory extends StandInProvider {
    public ModuleOptionsFactory(Object... dependencies) {
        super(dependencies);
    }
}
