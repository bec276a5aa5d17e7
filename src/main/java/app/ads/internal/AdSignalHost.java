package app.ads.internal;

/** Holds the ad signal source and the native loader whose tasks (ReportRunnable, ClearCacheTask) run on it. */
public final class AdSignalHost {
    public final AdSignalSource source;
    public final NativeAdLoader4 signalSource;

    public AdSignalHost(AdSignalSource source, NativeAdLoader4 signalSource) {
        this.source = source;
        this.signalSource = signalSource;
    }
}
