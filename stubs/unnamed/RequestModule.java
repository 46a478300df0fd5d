package unnamed;

/** Stand-in for the ads SDK: the module that holds an ad request's params. */
public class RequestModule {
    public AdRequestParams adRequestParams;
}
