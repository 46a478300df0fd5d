package unnamed;

/** Stand-in for the ads SDK: the default renderer factory and stage. */
public class RendererProviders {
    public static final StatelessFactory RENDERER_FACTORY = new StatelessFactory();
    public static final ValueProvider RENDERER_STAGE = new StandInProvider();
}
