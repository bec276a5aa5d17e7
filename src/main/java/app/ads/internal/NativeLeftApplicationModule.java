package app.ads.internal;

public final class NativeLeftApplicationModule implements Factory<ValueWithExecutor<LeftApplicationListener>> {
    public final Provider3<NativeTracker> nativeTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<MediaTracker> mediaTrackerProvider;

    public NativeLeftApplicationModule(Provider3<NativeTracker> nativeTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<MediaTracker> mediaTrackerProvider) {
        this.nativeTrackerProvider = nativeTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mediaTrackerProvider = mediaTrackerProvider;
    }

    public static NativeLeftApplicationModule create(Provider3<NativeTracker> nativeTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<MediaTracker> mediaTrackerProvider) {
        return new NativeLeftApplicationModule(nativeTrackerProvider, asyncDispatcherProvider, mediaTrackerProvider);
    }

    @Override
    public ValueWithExecutor<LeftApplicationListener> get() {
        return new ValueWithExecutor<>(nativeTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
