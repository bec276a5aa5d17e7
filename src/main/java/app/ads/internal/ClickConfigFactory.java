/*
 * Dependency-injection factory that wraps, on each get, whatever object its Provider3 returns in a
 * new ClickConfig.
 */
package app.ads.internal;

public final class ClickConfigFactory implements Factory<ClickConfig> {
    private final Provider3<?> clickConfigSourceProvider;

    public ClickConfigFactory(Provider3<?> clickConfigSourceProvider) {
        this.clickConfigSourceProvider = clickConfigSourceProvider;
    }

    public static ClickConfigFactory create(Provider3<?> clickConfigSourceProvider) {
        return new ClickConfigFactory(clickConfigSourceProvider);
    }

    @Override
    public ClickConfig get() {
        return new ClickConfig(clickConfigSourceProvider.get());
    }
}
