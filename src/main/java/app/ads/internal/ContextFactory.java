/*
 * Provider that builds a new ContextBundle on each get call from the values its context and bridge
 * providers return at that moment.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextFactory implements Provider2 {
    public final Provider3<Context> contextProvider;
    public final Provider3<FirebaseAdsBridge> bridgeProvider;

    public ContextFactory(Provider3<Context> contextProvider, Provider3<FirebaseAdsBridge> bridgeProvider) {
        this.contextProvider = contextProvider;
        this.bridgeProvider = bridgeProvider;
    }

    /**
     * This static factory is equivalent to the constructor. Neither provider is queried until get
     * runs.
     */
    public static ContextFactory create(Provider3<Context> contextProvider, Provider3<FirebaseAdsBridge> bridgeProvider) {
        return new ContextFactory(contextProvider, bridgeProvider);
    }

    @Override // app.ads.internal.Provider2
    public final Object get() {
        return new ContextBundle(this.contextProvider.get(), this.bridgeProvider.get());
    }
}
