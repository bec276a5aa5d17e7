/*
 * Wraps what the binding source provider gives, paired with the executor in
 * ExecutorsHolder.directExecutor, as one binding of the kind ListenerSetWrapper's set holds.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ListenerBindingFactory implements Factory<ValueWithExecutor<ValueWithExecutor>> {
    public final AdapterModule adapterModule;
    public final Provider bindingSourceProvider;

    public ListenerBindingFactory(AdapterModule adapterModule, Provider bindingSourceProvider) {
        this.adapterModule = adapterModule;
        this.bindingSourceProvider = bindingSourceProvider;
    }

    public static ListenerBindingFactory create(AdapterModule adapterModule, Provider bindingSourceProvider) {
        return new ListenerBindingFactory(adapterModule, bindingSourceProvider);
    }

    @Override
    public ValueWithExecutor<ValueWithExecutor> get() {
        // The provider is raw-typed, so its value goes into the pair unchecked; a new pair is made
        // on each call.
        return new ValueWithExecutor(bindingSourceProvider.get(), ExecutorsHolder.directExecutor);
    }
}
