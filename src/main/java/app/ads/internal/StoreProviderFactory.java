package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class StoreProviderFactory implements Factory {
    public final Provider<AdLoaderConfig> configProvider;

    public final Provider<Context> contextProvider;

    /**
     * The module is taken only to match the factory signature and is not stored.
     */
    public StoreProviderFactory(ViewHolder module, Provider<Context> context, Provider<AdLoaderConfig> config) {
        super();
        this.contextProvider = context;
        this.configProvider = config;
    }

    public static StoreProviderFactory create(ViewHolder module, Provider<Context> context, Provider<AdLoaderConfig> config) {
        return new StoreProviderFactory(module, context, config);
    }

    /**
     * Builds a new AdParser on every call from the current context and the config's ad unit id.
     * A null result fails with the message below.
     */
    public final Object get() {
        return Preconditions2.checkNonNullWithMessage(new AdParser(this.contextProvider.get(), this.configProvider.get().adUnitId, null), "Cannot return null from a non-@Nullable @Provides method");
    }
}
