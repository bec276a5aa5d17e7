package app.ads.internal;

/** Holder for a globally shared {@link RequestStateProviderFactory}. */
public final class SharedInstances {
    /**
     * Created once at class initialization; every getSharedInstance caller gets this same object.
     */
    public static final RequestStateProviderFactory sharedInstance = new RequestStateProviderFactory();

    /** Returns the shared instance. */
    public static RequestStateProviderFactory getSharedInstance() {
        return sharedInstance;
    }
}
