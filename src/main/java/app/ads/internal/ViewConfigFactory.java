/*
 * Builds a new ViewConfig on each get around whatever the untyped provider returns, so the
 * settings' type is not checked here.
 */
package app.ads.internal;

public final class ViewConfigFactory implements Factory<ViewConfig> {
    private final Provider3<?> viewSettingsProvider;

    public ViewConfigFactory(Provider3<?> viewSettingsProvider) {
        this.viewSettingsProvider = viewSettingsProvider;
    }

    public static ViewConfigFactory create(Provider3<?> viewSettingsProvider) {
        return new ViewConfigFactory(viewSettingsProvider);
    }

    @Override
    public ViewConfig get() {
        return new ViewConfig(viewSettingsProvider.get());
    }
}
