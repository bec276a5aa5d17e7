/*
 * Supplies a native ad's click listener bound to the dispatcher it runs on, building a new pair on
 * each get().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class NativeClickModule implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider<NativeTracker> nativeTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<MediaTracker> mediaTrackerProvider;

    public NativeClickModule(Provider<NativeTracker> nativeTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<MediaTracker> mediaTrackerProvider) {
        this.nativeTrackerProvider = nativeTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mediaTrackerProvider = mediaTrackerProvider;
    }

    public static NativeClickModule create(Provider<NativeTracker> nativeTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<MediaTracker> mediaTrackerProvider) {
        return new NativeClickModule(nativeTrackerProvider, asyncDispatcherProvider, mediaTrackerProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        // NativeTracker implements ClickListener, so the tracker itself serves as the listener.
        // The diamond takes its type argument from the return type, and each call asks both
        // providers once.
        return new ValueWithExecutor<>(nativeTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
