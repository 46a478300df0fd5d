package unnamed;

/** Stand-in for the ads SDK: the assembly provider of an ad scope. */
public class AssemblyProvider extends StandInProvider {
    public AssemblyProvider(Object... dependencies) {
        super(dependencies);
    }
}
