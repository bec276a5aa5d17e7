/*
 * Builds a ValueWithExecutor of AdValidator per get(), pairing the AdCounter provider's value with
 * whatever the untyped second provider returns, cast to Executor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class CounterValidatorBindingFactory implements Factory<ValueWithExecutor<AdValidator>> {
    public final Provider<AdCounter> adCounterProvider;
    public final Provider providerProvider;

    public CounterValidatorBindingFactory(Provider<AdCounter> adCounterProvider, Provider providerProvider) {
        this.adCounterProvider = adCounterProvider;
        this.providerProvider = providerProvider;
    }

    public static CounterValidatorBindingFactory create(Provider<AdCounter> adCounterProvider, Provider providerProvider) {
        return new CounterValidatorBindingFactory(adCounterProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdValidator> get() {
        // The cast is checked at run time: the second provider must yield an Executor, or this
        // line throws ClassCastException.
        return new ValueWithExecutor<>(adCounterProvider.get(), (Executor) providerProvider.get());
    }
}
