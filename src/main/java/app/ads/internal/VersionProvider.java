package app.ads.internal;

import ads.core.util.AppConfig;
import ads.search.webview.ServiceLocator;

import javax.inject.Provider;

/** The app-wide ad settings for the signal graph (AdComponent): the ads runtime's store, as ProvidedInstanceFactory gives it. */
public final class VersionProvider implements Factory<AppConfig> {
    private static final VersionProvider INSTANCE = new VersionProvider();

    public static VersionProvider create(EmptyHolderA module, Provider<?> packageInfoProvider) {
        return INSTANCE;
    }

    @Override
    public AppConfig get() {
        return ServiceLocator.getSession().getAppConfig();
    }
}
