package unnamed;

/** Stand-in for the ads SDK: the renderer selector factory of an ad scope. */
public class RendererSelectorFactory extends StandInProvider {
    public RendererSelectorFactory(Object... dependencies) {
        super(dependencies);
    }
}
