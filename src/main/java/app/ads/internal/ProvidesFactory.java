/*
 * Wraps one ProviderSource and returns that same object from every get call.
 */
package app.ads.internal;

public final class ProvidesFactory implements Factory {
    public final ProviderSource provider;

    public ProvidesFactory(ProviderSource provider) {
        this.provider = provider;
    }

    public static ProvidesFactory create(ProviderSource provider) {
        return new ProvidesFactory(provider);
    }

    /**
     * The null check runs here, not in the constructor, so a null source fails only when get is
     * called.
     */
    @Override
    public final Object get() {
        ProviderSource provider = this.provider;
        Preconditions2.checkNonNullWithMessage(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
}
