/*
 * Each get call asks the stored provider for an AdLifecycleListener and pairs it with
 * ExecutorsHolder.directExecutor in a new ValueWithExecutor.
 */
package app.ads.internal;

public final class ModuleProvider implements Provider2 {
    public final Provider3<AdLifecycleListener> provider;

    public ModuleProvider(AdHolder adHolder, Provider3<AdLifecycleListener> provider2) {
        this.provider = provider2;
    }

    public static ModuleProvider create(AdHolder adHolder, Provider3<AdLifecycleListener> provider2) {
        return new ModuleProvider(adHolder, provider2);
    }

    @Override
    public final Object get() {
        // The provider is queried on every call, so each call builds a new pair.
        AdLifecycleListener adLifecycleListener = this.provider.get();
        ValueWithExecutor<AdLifecycleListener> optional = new ValueWithExecutor<>(adLifecycleListener, ExecutorsHolder.directExecutor);
        // This call fails with the given message if the value is null.
        Preconditions2.checkNonNullWithMessage(optional, "Cannot return null from a non-@Nullable @Provides method");
        return optional;
    }
}
