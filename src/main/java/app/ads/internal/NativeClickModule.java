package app.ads.internal;

public final class NativeClickModule implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider3<NativeTracker> nativeTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<MediaTracker> mediaTrackerProvider;

    public NativeClickModule(Provider3<NativeTracker> nativeTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<MediaTracker> mediaTrackerProvider) {
        this.nativeTrackerProvider = nativeTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.mediaTrackerProvider = mediaTrackerProvider;
    }

    public static NativeClickModule create(Provider3<NativeTracker> nativeTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<MediaTracker> mediaTrackerProvider) {
        return new NativeClickModule(nativeTrackerProvider, asyncDispatcherProvider, mediaTrackerProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        return new ValueWithExecutor<>(nativeTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
