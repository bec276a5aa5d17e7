/*
 * Gives the AdLoaderConfig of the RequestConfig held at construction, asking the config again on
 * every get call.
 */
package app.ads.internal;

public final class ValueProvider3 implements Provider2 {
    public final RequestConfig module;

    public ValueProvider3(RequestConfig requestConfig) {
        this.module = requestConfig;
    }

    public static ValueProvider3 create(RequestConfig requestConfig) {
        return new ValueProvider3(requestConfig);
    }

    /**
     * Static, so it can run without a provider; a null config from getAdConfig fails with the
     * given message.
     */
    public static AdLoaderConfig provideValue(RequestConfig requestConfig) {
        AdLoaderConfig adConfig = requestConfig.getAdConfig();
        Preconditions2.checkNonNullWithMessage(adConfig, "Cannot return null from a non-@Nullable @Provides method");
        return adConfig;
    }

    @Override
    public final Object get() {
        return provideValue(this.module);
    }
}
