package app.ads.internal;

/**
 * Chooses the {@link AdEventReporter} to use by comparing a random value against the thresholds of a {@link PreloadConfig}.
 */
public final class RequestFactoryImpl implements RequestBuilder2 {
    @Override
    public final AdEventReporter createRequest(final AdViewHost2 adLifecycle, final int maxConcurrentRequests, final String adUnitId, final PreloadConfig config) {
        if (maxConcurrentRequests > 0) {
            final int rand = DeviceInfo.randomInt();
            // below the first threshold
            if (rand < config.firstThreshold) {
                return new PrecacheTask(adLifecycle, config);
            }
            // below the second threshold
            if (rand < config.secondThreshold) {
                return new PrecacheTask(adLifecycle, config);
            }
            // above both thresholds
            return new FullFileVideoCache(adLifecycle);
        }
        return new NoopVideoCache(adLifecycle);
    }
}
