package unnamed;

/** Stand-in for the ads SDK: the module of an ad's renderers. */
public class RendererModule {
}
