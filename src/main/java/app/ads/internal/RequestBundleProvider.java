/*
 * On every get, builds a new BundleLoader from one fresh value from each of its four providers,
 * asked in the order context, loader, service, settings. Nothing is cached, so two calls produce
 * two loaders and ask each provider twice.
 */
package app.ads.internal;

// Provides the BundleLoader
public final class RequestBundleProvider implements Provider2 {

    public final Provider2<AppComponent2> contextProvider;
    public final Provider2<RequestConfig.Builder> loaderProvider;
    public final Provider2<RequestExtras> serviceProvider;
    public final Provider2<ListenerRegistry3> settingsProvider;

    public RequestBundleProvider(Provider2<AppComponent2> contextProvider2, Provider2<RequestConfig.Builder> loaderProvider2, Provider2<RequestExtras> serviceProvider2, Provider2<ListenerRegistry3> settingsProvider2) {
        this.contextProvider = contextProvider2;
        this.loaderProvider = loaderProvider2;
        this.serviceProvider = serviceProvider2;
        this.settingsProvider = settingsProvider2;
    }

    @Override
    public final Object get() {
        return new BundleLoader(this.contextProvider.get(), this.loaderProvider.get(), this.serviceProvider.get(), this.settingsProvider.get());
    }
}
