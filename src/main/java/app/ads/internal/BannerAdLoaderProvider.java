/*
 * Creates a new BannerAdLoader on each get() from seven injected providers. Java evaluates the
 * constructor arguments left to right, so the providers are queried in parameter order, from
 * context through requestBuilder. The loader is returned directly, without the non-null check that
 * the tracker provider applies.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

import java.util.concurrent.Executor;

public final class BannerAdLoaderProvider implements Provider2 {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<zzvs> settingsProvider;
    public final Provider3<AppComponent2> appComponentProvider;
    public final Provider3<AdEventDispatcher2> dispatcherProvider;
    public final Provider3<ClickForwardingListener> clickListenerProvider;
    public final Provider3<AdRequestBuilder7> requestBuilderProvider;

    /**
     * The argument order here matches the BannerAdLoader constructor order used in get(). Swapping
     * two parameters of the same generic type would still compile but would wire the wrong values.
     */
    public BannerAdLoaderProvider(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<zzvs> settingsProvider, Provider3<AppComponent2> appComponentProvider, Provider3<AdEventDispatcher2> dispatcherProvider, Provider3<ClickForwardingListener> clickListenerProvider, Provider3<AdRequestBuilder7> requestBuilderProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.appComponentProvider = appComponentProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.clickListenerProvider = clickListenerProvider;
        this.requestBuilderProvider = requestBuilderProvider;
    }

    @Override
    public final Object get() {
        // None of the dependencies are cached. Every call builds a loader from whatever each
        // provider returns at that moment.
        return new BannerAdLoader(this.contextProvider.get(), this.executorProvider.get(), this.settingsProvider.get(), this.appComponentProvider.get(), this.dispatcherProvider.get(), this.clickListenerProvider.get(), this.requestBuilderProvider.get());
    }
}
