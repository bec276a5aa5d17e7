package app.ads.internal;

/** The provider dependency as a load listener of the request, called on the caller's thread. */
public final class ProviderLoadListenerModule {
    public static ValueWithExecutor<LoadListener> loadListener(ProviderModule providerModule, ProviderDependency providerDependency) {
        return new ValueWithExecutor<LoadListener>(providerDependency, ExecutorsHolder.directExecutor);
    }
}
