package unnamed;

/** Stand-in for the ads SDK: the default renderer providers. */
public class RendererDefaults {
    public static final FixedValueProvider fixedValue = new FixedValueProvider();
    public static final ValueProvider rendererTaskFactory = new StandInProvider();
}
