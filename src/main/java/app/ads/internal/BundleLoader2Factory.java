/*
 * Builds a BundleLoader2 from three injected providers and resolves them only when get is called,
 * not at construction.
 */
package app.ads.internal;

public final class BundleLoader2Factory implements Provider2 {
    public final Provider3<String> nameSupplier;
    public final Provider3<AsyncDispatcher> configSupplier;
    public final Provider3<AdapterCreator> timerSupplier;

    public BundleLoader2Factory(Provider3<String> nameSupplier,
                                Provider3<AsyncDispatcher> configSupplier, Provider3<AdapterCreator> timerSupplier) {
        this.nameSupplier = nameSupplier;
        this.configSupplier = configSupplier;
        this.timerSupplier = timerSupplier;
    }

    public static BundleLoader2Factory create(Provider3<String> nameSupplier,
                                              Provider3<AsyncDispatcher> configSupplier, Provider3<AdapterCreator> timerSupplier) {
        return new BundleLoader2Factory(nameSupplier, configSupplier, timerSupplier);
    }

    @Override
    public final Object get() {
        // Each call asks all three providers again and returns a new BundleLoader2. Nothing is
        // cached here, so whether instances are shared depends on the providers.
        return new BundleLoader2(nameSupplier.get(), configSupplier.get(), timerSupplier.get());
    }
}
