/*
 * Gives a one-element set holding the provider's AdRequestLifecycle, paired with
 * ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class SetBindingProvider2 implements Provider2 {
    public final AdModule module;
    public final Provider3<AdRequestLifecycle> valueProvider;

    public SetBindingProvider2(AdModule adModule, Provider3<AdRequestLifecycle> valueProvider) {
        this.module = adModule;
        this.valueProvider = valueProvider;
    }

    /**
     * Static, so it can run without a provider instance. Collections.singleton gives an immutable
     * set, so adding to it throws UnsupportedOperationException.
     */
    public static Set<ValueWithExecutor<AdExperiment>> provideValueSet(AdModule module, AdRequestLifecycle value) {
        Set<ValueWithExecutor<AdExperiment>> valueSet = Collections.singleton(new ValueWithExecutor<>(value, ExecutorsHolder.directExecutor));
        Preconditions2.checkNonNullWithMessage(valueSet, "Cannot return null from a non-@Nullable @Provides method");
        return valueSet;
    }

    @Override
    public final Object get() {
        // The value provider is queried on each call, so every call builds a new set.
        return provideValueSet(this.module, this.valueProvider.get());
    }
}
