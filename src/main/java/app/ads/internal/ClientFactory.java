/*
 * Creates a new RendererAdapter on every get(). The context and component-factory providers are
 * resolved at that call, not when the factory is constructed.
 */
package app.ads.internal;

import android.content.Context;

public final class ClientFactory implements Provider2 {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdComponentFactory2> settingsProvider;

    public ClientFactory(Provider3<Context> contextProvider, Provider3<AdComponentFactory2> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return new RendererAdapter(this.contextProvider.get(), this.settingsProvider.get());
    }
}
