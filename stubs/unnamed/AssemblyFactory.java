package unnamed;

/** Stand-in for the ads SDK: the assembly factory of an ad scope. */
public class AssemblyFactory extends StandInProvider {
    public AssemblyFactory(Object... dependencies) {
        super(dependencies);
    }
}
