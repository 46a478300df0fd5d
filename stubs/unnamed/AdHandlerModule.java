package unnamed;

/** Stand-in for the ads SDK: the module that holds an ad's page flags. */
public class AdHandlerModule {
    public PageFlags pageFlags;
}
