/*
 * Provider factory for the string that an AdListenerAdapter returns from getHint(). get() resolves
 * the listener from its provider and passes it to provideAdUnitId together with the RequestConfig.
 * provideAdUnitId returns the hint text and rejects null.
 */
package app.ads.internal;

public final class ProvidedStringFactory implements Factory {
    public final RequestConfig module;
    public final Provider2<AdListenerAdapter> listenerProvider;

    public ProvidedStringFactory(RequestConfig module, Provider2<AdListenerAdapter> listenerProvider) {
        this.module = module;
        this.listenerProvider = listenerProvider;
    }

    public static String provideAdUnitId(RequestConfig module, AdListenerAdapter listener) {
        String adUnitId = listener.getHint();
        // A null hint fails here, at injection time, instead of reaching the code that receives
        // the string.
        Preconditions2.checkNonNullWithMessage(adUnitId, "Cannot return null from a non-@Nullable @Provides method");
        return adUnitId;
    }

    public static ProvidedStringFactory create(RequestConfig module, Provider2<AdListenerAdapter> listenerProvider) {
        return new ProvidedStringFactory(module, listenerProvider);
    }

    @Override
    public final Object get() {
        RequestConfig module = this.module;
        // The listener is fetched fresh on each get(); whether it is shared depends on the
        // provider's scope.
        AdListenerAdapter listener = listenerProvider.get();
        return provideAdUnitId(module, listener);
    }
}
