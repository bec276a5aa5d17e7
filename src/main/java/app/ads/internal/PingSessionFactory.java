/*
 * Builds a fresh PingSession on each get() from a time source and a PingSender, both taken from
 * their providers at that moment.
 */
package app.ads.internal;

public final class PingSessionFactory implements Factory<PingSession> {
    private final Provider3<?> timeSourceProvider;
    private final Provider3<PingSender> pingSenderProvider;

    public PingSessionFactory(Provider3<?> timeSourceProvider, Provider3<PingSender> pingSenderProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.pingSenderProvider = pingSenderProvider;
    }

    public static PingSessionFactory create(Provider3<?> timeSourceProvider, Provider3<PingSender> pingSenderProvider) {
        return new PingSessionFactory(timeSourceProvider, pingSenderProvider);
    }

    @Override
    public PingSession get() {
        // This factory adds no caching, so whether sessions share one PingSender depends only on
        // what pingSenderProvider returns.
        return new PingSession(timeSourceProvider.get(), pingSenderProvider.get());
    }
}
