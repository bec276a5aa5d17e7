/*
 * Builds AdViewImpl instances from ten providers, one for each constructor argument. `get` takes a
 * value from each provider in argument order and forwards them to the static `create`. The watcher
 * is the exception: it is passed on as a Lazy instead of being resolved. The other static `create`
 * overloads return View factories for different graphs. Each of those factories reads its view
 * only when its own `get` runs.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdViewFactory implements Factory {

    public final Provider2<AdRequestData> dataProvider;
    public final Provider2<Context> contextProvider;
    public final Provider2<AdSizeInfo> signalsProvider;
    public final Provider2<View> viewProvider;
    public final Provider2<AdSlot2> controllerProvider;
    public final Provider2<VideoControllerProvider> eventProvider;
    public final Provider2<Settings2> requestProvider;
    public final Provider2<AdEventDispatcher> clockProvider;
    public final Provider2<AdWatcher> watcherProvider;
    public final Provider2<Executor> executorProvider;

    public AdViewFactory(Provider2<AdRequestData> dataProvider, Provider2<Context> contextProvider, Provider2<AdSizeInfo> signalsProvider, Provider2<View> viewProvider, Provider2<AdSlot2> controllerProvider, Provider2<VideoControllerProvider> eventProvider, Provider2<Settings2> requestProvider, Provider2<AdEventDispatcher> clockProvider, Provider2<AdWatcher> watcherProvider, Provider2<Executor> executorProvider) {
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
        this.viewProvider = viewProvider;
        this.controllerProvider = controllerProvider;
        this.eventProvider = eventProvider;
        this.requestProvider = requestProvider;
        this.clockProvider = clockProvider;
        this.watcherProvider = watcherProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Forwards its arguments unchanged, so code that already holds the values can build an
     * AdViewImpl without any providers.
     */
    public static AdViewImpl create(
            AdRequestData dataInfo,
            Context context,
            AdSizeInfo signalsParcelable,
            View externalBanner,
            AdSlot2 adWebView,
            VideoControllerProvider controller,
            Settings2 settings,
            AdEventDispatcher dispatcher,
            Lazy<AdWatcher> watcher,
            Executor executor) {

        return new AdViewImpl(
                dataInfo,
                context,
                signalsParcelable,
                externalBanner,
                adWebView,
                controller,
                settings,
                dispatcher,
                watcher,
                executor);
    }

    @Override
    public final Object get() {
        // Every call resolves nine providers anew. The watcher's provider is wrapped by
        // DoubleCheckProvider.lazy, so the AdWatcher is not obtained by this call.
        return create(
                dataProvider.get(),
                contextProvider.get(),
                signalsProvider.get(),
                viewProvider.get(),
                controllerProvider.get(),
                eventProvider.get(),
                requestProvider.get(),
                clockProvider.get(),
                DoubleCheckProvider.lazy(watcherProvider),
                executorProvider.get());
    }

    /** The host's view, for the ad graph of a host (AdComponentImpl). */
    public static Factory<View> create(AdHostArgs hostArgs) {
        // The presenter is cast when the factory's get runs. A presenter that is not a View throws
        // ClassCastException at that point, not when create is called.
        return () -> (View) hostArgs.presenter();
    }

    /** The native ad's view, for the native ad graph (AdsComponent). */
    public static Factory<View> create(NativeAdModule nativeAdModule) {
        // The view reference is read on each get, so the factory returns whatever view the native
        // ad holds at that time.
        return () -> nativeAdModule.nativeAd.getAdViewRef();
    }

    /** The native ad's view, for the native render graph (ServiceGraph). */
    public static Factory<View> create(ResultHolder resultHolder) {
        // Both the request and its view are looked up on each get, not captured when the factory
        // is created.
        return () -> resultHolder.getRequest().getAdViewRef();
    }

    /** The view of an adapter's banner (AdServiceComponent): the adapter shows it itself, so its module has none. */
    public static Factory<View> create(AdapterModule adapterModule) {
        return () -> provide(adapterModule);
    }

    /**
     * Returns the module's view field as it stands. Create defers this read until get.
     */
    public static View provide(AdapterModule adapterModule) {
        return adapterModule.view;
    }
}
