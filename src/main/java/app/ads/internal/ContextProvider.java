/*
 * Factory that builds a LoadConfigEventHandler from the AdLoaderConfig its provider supplies on
 * each get call, returned as an AdEventHandler.
 */
package app.ads.internal;

public final class ContextProvider implements Factory {
    public final Provider2<AdLoaderConfig> provider;

    public ContextProvider(ContextHolder module, Provider2<AdLoaderConfig> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AdLoaderConfig config = this.provider.get();
        AdEventHandler listener = new LoadConfigEventHandler(config);
        Preconditions2.checkNonNullWithMessage(listener, "Cannot return null from a non-@Nullable @Provides method");
        return (AdEventHandler) listener;
    }
}
