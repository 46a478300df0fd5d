package unnamed;

/** Stand-in for the ads SDK: the renderer selector of an ad scope. */
public class RendererSelector extends StandInProvider {
    public RendererSelector(Object... dependencies) {
        super(dependencies);
    }
}
