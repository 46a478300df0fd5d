package unnamed;

/** Stand-in for the ads SDK: the module setting factory of an ad scope. */
public class ModuleSettingFactory extends StandInProvider {
    public ModuleSettingFactory(Object... dependencies) {
        super(dependencies);
    }
}
