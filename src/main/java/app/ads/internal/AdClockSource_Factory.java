package app.ads.internal;

public final class AdClockSource_Factory implements Factory<AdClockSource> {
    public final Provider3<AdConfig> appIdProvider;
    public final Provider3<TimingRecorder> timingRecorderProvider;

    public AdClockSource_Factory(Provider3<AdConfig> appIdProvider, Provider3<TimingRecorder> timingRecorderProvider) {
        this.appIdProvider = appIdProvider;
        this.timingRecorderProvider = timingRecorderProvider;
    }

    public static AdClockSource_Factory create(Provider3<AdConfig> appIdProvider, Provider3<TimingRecorder> timingRecorderProvider) {
        return new AdClockSource_Factory(appIdProvider, timingRecorderProvider);
    }

    @Override
    public AdClockSource get() {
        return new AdClockSource(appIdProvider.get(), timingRecorderProvider.get());
    }
}
