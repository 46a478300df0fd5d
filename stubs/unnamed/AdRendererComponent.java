package unnamed;

/** Stand-in for the ads SDK: what an ad renderer scope gives. */
public abstract class AdRendererComponent {
    public abstract AdRequestParams requestParams();

    public abstract AdSubcomponent createAdSubcomponent(AdContextModule contextModule, AdInstanceModule instanceModule);

    public abstract AdManagerApi adManagerApi();

    public abstract AdEventEmitter eventEmitter();
}
