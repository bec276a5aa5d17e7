/*
 * Pairs the native tracker, as the value, with the async dispatcher, as the executor, in a new
 * ValueWithExecutor on each get().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class NativeAdEventModule implements Factory<ValueWithExecutor<AdEventListener>> {
    public final Provider<NativeTracker> nativeTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<MediaTracker> mediaTrackerProvider;

    public NativeAdEventModule(Provider<NativeTracker> nativeTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<MediaTracker> mediaTrackerProvider) {
        this.nativeTrackerProvider = nativeTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mediaTrackerProvider = mediaTrackerProvider;
    }

    /**
     * create only stores the three providers; nothing is fetched from them until get().
     */
    public static NativeAdEventModule create(Provider<NativeTracker> nativeTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<MediaTracker> mediaTrackerProvider) {
        return new NativeAdEventModule(nativeTrackerProvider, asyncDispatcherProvider, mediaTrackerProvider);
    }

    @Override
    public ValueWithExecutor<AdEventListener> get() {
        // NativeTracker fills the AdEventListener slot, so it must be of that type; the tracker is
        // passed as the value first and the dispatcher as the executor second.
        return new ValueWithExecutor<>(nativeTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
