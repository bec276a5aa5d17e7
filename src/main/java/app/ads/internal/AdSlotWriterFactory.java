package app.ads.internal;

public final class AdSlotWriterFactory implements Factory<BundleSignalSupplierProvider> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<PackageInfoHolder> packageInfoProvider;

    public AdSlotWriterFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<PackageInfoHolder> packageInfoProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    public static AdSlotWriterFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<PackageInfoHolder> packageInfoProvider) {
        return new AdSlotWriterFactory(asyncDispatcherProvider, packageInfoProvider);
    }

    @Override
    public BundleSignalSupplierProvider get() {
        return new BundleSignalSupplierProvider(asyncDispatcherProvider.get(), packageInfoProvider.get());
    }
}
