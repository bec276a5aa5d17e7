/*
 * Builds a BundleSignalSupplierProvider on each get call from an async dispatcher and a package
 * info holder, both taken from their providers at that moment; create is the static form of the
 * constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdSlotWriterFactory implements Factory<BundleSignalSupplierProvider> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<PackageInfoHolder> packageInfoProvider;

    public AdSlotWriterFactory(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<PackageInfoHolder> packageInfoProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    public static AdSlotWriterFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<PackageInfoHolder> packageInfoProvider) {
        return new AdSlotWriterFactory(asyncDispatcherProvider, packageInfoProvider);
    }

    @Override
    public BundleSignalSupplierProvider get() {
        // The dispatcher provider is asked before the package info provider, since arguments are
        // evaluated left to right.
        return new BundleSignalSupplierProvider(asyncDispatcherProvider.get(), packageInfoProvider.get());
    }
}
