package unnamed;

/** Stand-in for the ads SDK: the module that holds an ad's content. */
public class AdContextModule {
    public AdContent adContent;
}
