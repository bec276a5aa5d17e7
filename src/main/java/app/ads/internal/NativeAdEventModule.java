package app.ads.internal;

public final class NativeAdEventModule implements Factory<ValueWithExecutor<AdEventListener>> {
    public final Provider3<NativeTracker> nativeTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<MediaTracker> mediaTrackerProvider;

    public NativeAdEventModule(Provider3<NativeTracker> nativeTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<MediaTracker> mediaTrackerProvider) {
        this.nativeTrackerProvider = nativeTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mediaTrackerProvider = mediaTrackerProvider;
    }

    public static NativeAdEventModule create(Provider3<NativeTracker> nativeTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<MediaTracker> mediaTrackerProvider) {
        return new NativeAdEventModule(nativeTrackerProvider, asyncDispatcherProvider, mediaTrackerProvider);
    }

    @Override
    public ValueWithExecutor<AdEventListener> get() {
        return new ValueWithExecutor<>(nativeTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
