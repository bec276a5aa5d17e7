package app.ads.internal;

import ads.search.webview.ServiceLocator;

public final class AdRuntimeProvider implements Factory {

    public AdRuntimeProvider(ContextHolder module) {
    }

    @Override
    public final Object get() {
        AdRuntime runtime = ServiceLocator.getSession();
        ProviderChecks.checkNonNullWithMessage(runtime, "Cannot return null from a non-@Nullable @Provides method");
        return (AdRuntime) runtime;
    }
}
