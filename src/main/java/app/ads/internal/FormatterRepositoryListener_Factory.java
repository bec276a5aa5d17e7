/*
 * Pairs an AdFormatter from renderProvider with the Executor from providerProvider in a new
 * ValueWithExecutor on every get. The lifecycle holder is stored alongside the two providers.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class FormatterRepositoryListener_Factory implements Factory<ValueWithExecutor<AdRepositoryListener>> {
    public final ViewHolder lifecycle;
    public final Provider<AdFormatter> renderProvider;
    public final Provider providerProvider;

    public FormatterRepositoryListener_Factory(ViewHolder lifecycle, Provider<AdFormatter> renderProvider, Provider providerProvider) {
        this.lifecycle = lifecycle;
        this.renderProvider = renderProvider;
        this.providerProvider = providerProvider;
    }

    public static FormatterRepositoryListener_Factory create(ViewHolder lifecycle, Provider<AdFormatter> renderProvider, Provider providerProvider) {
        return new FormatterRepositoryListener_Factory(lifecycle, renderProvider, providerProvider);
    }

    @Override
    public ValueWithExecutor<AdRepositoryListener> get() {
        // providerProvider is a raw Provider, so this cast is the only check on its value;
        // anything other than an Executor throws ClassCastException here.
        return new ValueWithExecutor<>(renderProvider.get(), (Executor) providerProvider.get());
    }
}
