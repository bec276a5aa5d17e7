/*
 * Dependency-injection factory that builds a new ClickTracker on each get from whatever object its
 * Provider3 returns.
 */
package app.ads.internal;

public final class ClickTrackerFactory implements Factory<ClickTracker> {
    private final Provider3<?> clickConfigProvider;

    public ClickTrackerFactory(Provider3<?> clickConfigProvider) {
        this.clickConfigProvider = clickConfigProvider;
    }

    public static ClickTrackerFactory create(Provider3<?> clickConfigProvider) {
        return new ClickTrackerFactory(clickConfigProvider);
    }

    @Override
    public ClickTracker get() {
        return new ClickTracker(clickConfigProvider.get());
    }
}
