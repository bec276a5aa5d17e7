/*
 * Factory that creates an AdLifecycleListener on each get(), reading a Context, an AdConfig and an
 * OnFailedListener from their providers at that moment.
 */
package app.ads.internal;

import android.content.Context;

public final class ComponentFactory implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdConfig> requestProvider;
    public final Provider3<OnFailedListener> utilsProvider;

    public ComponentFactory(Provider3<Context> context, Provider3<AdConfig> request, Provider3<OnFailedListener> utils) {
        this.contextProvider = context;
        this.requestProvider = request;
        this.utilsProvider = utils;
    }

    @Override
    public final Object get() {
        // Providers are read on every call and nothing is cached, so each get() returns a distinct
        // listener.
        return new AdLifecycleListener(this.contextProvider.get(), this.requestProvider.get(), this.utilsProvider.get());
    }

    /**
     * Static creator equal to the constructor, taking the providers in the same order.
     */
    public static ComponentFactory create(Provider3<Context> provider, Provider3<AdConfig> provider2, Provider3<OnFailedListener> provider3) {
        return new ComponentFactory(provider, provider2, provider3);
    }
}
