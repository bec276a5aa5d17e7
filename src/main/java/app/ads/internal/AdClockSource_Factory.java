/*
 * Builds a new AdClockSource on each get call from the ad config and timing recorder its two
 * providers give.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdClockSource_Factory implements Factory<AdClockSource> {
    public final Provider<AdConfig> appIdProvider;
    public final Provider<TimingRecorder> timingRecorderProvider;

    public AdClockSource_Factory(Provider<AdConfig> appIdProvider, Provider<TimingRecorder> timingRecorderProvider) {
        this.appIdProvider = appIdProvider;
        this.timingRecorderProvider = timingRecorderProvider;
    }

    public static AdClockSource_Factory create(Provider<AdConfig> appIdProvider, Provider<TimingRecorder> timingRecorderProvider) {
        return new AdClockSource_Factory(appIdProvider, timingRecorderProvider);
    }

    /**
     * Both providers are asked again on every call, so no source is shared between calls.
     */
    @Override
    public AdClockSource get() {
        return new AdClockSource(appIdProvider.get(), timingRecorderProvider.get());
    }
}
