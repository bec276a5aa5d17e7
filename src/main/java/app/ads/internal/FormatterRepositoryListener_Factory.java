package app.ads.internal;

import java.util.concurrent.Executor;

public final class FormatterRepositoryListener_Factory implements Factory<ValueWithExecutor<AdRepositoryListener>> {
    public final ViewHolder lifecycle;
    public final Provider3<AdFormatter> renderProvider;
    public final Provider3 providerProvider;

    public FormatterRepositoryListener_Factory(ViewHolder lifecycle, Provider3<AdFormatter> renderProvider, Provider3 providerProvider) {
        this.lifecycle = lifecycle;
        this.renderProvider = renderProvider;
        this.providerProvider = providerProvider;
    }

    public static FormatterRepositoryListener_Factory create(ViewHolder lifecycle, Provider3<AdFormatter> renderProvider, Provider3 providerProvider) {
        return new FormatterRepositoryListener_Factory(lifecycle, renderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdRepositoryListener> get() {
        return new ValueWithExecutor<>(renderProvider.get(), (Executor) providerProvider.get());
    }
}
