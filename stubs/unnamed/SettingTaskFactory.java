package unnamed;

/** Stand-in for the ads SDK: the setting task factory of an ad scope. */
public class SettingTaskFactory extends StandInProvider {
    public SettingTaskFactory(Object... dependencies) {
        super(dependencies);
    }
}
