package app.ads.internal;

import java.util.concurrent.Executor;

public final class CounterValidatorBindingFactory implements Factory<ValueWithExecutor<AdValidator>> {
    public final Provider3<AdCounter> adCounterProvider;
    public final Provider3 providerProvider;

    public CounterValidatorBindingFactory(Provider3<AdCounter> adCounterProvider, Provider3 providerProvider) {
        this.adCounterProvider = adCounterProvider;
        this.providerProvider = providerProvider;
    }

    public static CounterValidatorBindingFactory create(Provider3<AdCounter> adCounterProvider, Provider3 providerProvider) {
        return new CounterValidatorBindingFactory(adCounterProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdValidator> get() {
        return new ValueWithExecutor<>(adCounterProvider.get(), (Executor) providerProvider.get());
    }
}
