/*
 * Supplies a native ad's left-application listener bound to the dispatcher it runs on, building a
 * new pair on each get().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class NativeLeftApplicationModule implements Factory<ValueWithExecutor<LeftApplicationListener>> {
    public final Provider<NativeTracker> nativeTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<MediaTracker> mediaTrackerProvider;

    public NativeLeftApplicationModule(Provider<NativeTracker> nativeTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<MediaTracker> mediaTrackerProvider) {
        this.nativeTrackerProvider = nativeTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mediaTrackerProvider = mediaTrackerProvider;
    }

    public static NativeLeftApplicationModule create(Provider<NativeTracker> nativeTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<MediaTracker> mediaTrackerProvider) {
        return new NativeLeftApplicationModule(nativeTrackerProvider, asyncDispatcherProvider, mediaTrackerProvider);
    }

    @Override
    public ValueWithExecutor<LeftApplicationListener> get() {
        // NativeTracker implements LeftApplicationListener, so the tracker serves as the listener
        // itself. The click and reward modules draw on the same kind of tracker provider, so
        // whether the three share one tracker rests on what that provider returns.
        return new ValueWithExecutor<>(nativeTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
