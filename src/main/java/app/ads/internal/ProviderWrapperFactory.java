/*
 * Factory whose get reads one ListenerHolder from the provider and wraps it in a new
 * SessionWrapper, so each call yields a distinct wrapper.
 */
package app.ads.internal;

public final class ProviderWrapperFactory implements Factory {
    public final Provider2<ListenerHolder> provider;

    public ProviderWrapperFactory(Provider2<ListenerHolder> provider) {
        this.provider = provider;
    }

    public static ProviderWrapperFactory create(Provider2<ListenerHolder> provider) {
        return new ProviderWrapperFactory(provider);
    }

    @Override
    public final Object get() {
        ListenerHolder reward = provider.get();
        return new SessionWrapper(reward);
    }
}
