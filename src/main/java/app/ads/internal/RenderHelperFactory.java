/*
 * Wraps a SignalStore provider. Each get call fetches a store and returns a new RenderHelper
 * holding it, and create just forwards to the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RenderHelperFactory implements Factory<RenderHelper> {
    public final Provider<SignalStore> signalStoreProvider;

    public RenderHelperFactory(Provider<SignalStore> signalStoreProvider) {
        this.signalStoreProvider = signalStoreProvider;
    }

    public static RenderHelperFactory create(Provider<SignalStore> signalStoreProvider) {
        return new RenderHelperFactory(signalStoreProvider);
    }

    @Override
    public RenderHelper get() {
        return new RenderHelper(signalStoreProvider.get());
    }
}
