package app.ads.internal;

import app.common.util.Clock;

public final class VideoTrackerFactory implements Factory<VideoTracker> {
    public final Provider3<AdConfig> configProvider;
    public final Provider3<Clock> clockProvider;

    public VideoTrackerFactory(Provider3<AdConfig> configProvider, Provider3<Clock> clockProvider) {
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    public static VideoTrackerFactory create(Provider3<AdConfig> configProvider, Provider3<Clock> clockProvider) {
        return new VideoTrackerFactory(configProvider, clockProvider);
    }

    @Override
    public VideoTracker get() {
        return new VideoTracker(configProvider.get(), clockProvider.get());
    }
}
