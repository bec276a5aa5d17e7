/*
 * A factory that builds a new SignalCollector6 on every get call from the current values of three
 * providers: a UrlResolver, an AsyncDispatcher and a package name.
 */
package app.ads.internal;

public final class ProviderFactory implements Factory {
    public final Provider3<UrlResolver> appProvider;
    public final Provider3<AsyncDispatcher> executorProvider;
    public final Provider3<String> packageNameProvider;

    public ProviderFactory(Provider3<UrlResolver> appProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<String> packageNameProvider) {
        this.appProvider = appProvider;
        this.executorProvider = executorProvider;
        this.packageNameProvider = packageNameProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in this order on each call, and nothing is cached between
        // calls here.
        UrlResolver resolver = appProvider.get();
        AsyncDispatcher clock = executorProvider.get();
        String packageName = packageNameProvider.get();
        return new SignalCollector6(resolver, clock, packageName);
    }
}
