/*
 * Builds a new VideoTracker on each get from the config and clock its providers return, so each
 * tracker is a separate in-process listener with no binder; create only wraps the constructor.
 */
package app.ads.internal;

import app.common.util.Clock;
import javax.inject.Provider;

public final class VideoTrackerFactory implements Factory<VideoTracker> {
    public final Provider<AdConfig> configProvider;
    public final Provider<Clock> clockProvider;

    public VideoTrackerFactory(Provider<AdConfig> configProvider, Provider<Clock> clockProvider) {
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    public static VideoTrackerFactory create(Provider<AdConfig> configProvider, Provider<Clock> clockProvider) {
        return new VideoTrackerFactory(configProvider, clockProvider);
    }

    @Override
    public VideoTracker get() {
        return new VideoTracker(configProvider.get(), clockProvider.get());
    }
}
