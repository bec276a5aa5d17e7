/*
 * Makes a ComponentBinding on each get() call from the context held by a fixed ContextHolder
 * module and from the component its provider yields.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ComponentBindingFactory implements Factory<ComponentBinding> {
    public final ContextHolder module;
    public final Provider<AppComponent2> componentProvider;

    public ComponentBindingFactory(ContextHolder module, Provider<AppComponent2> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    public static ComponentBindingFactory create(ContextHolder module, Provider<AppComponent2> componentProvider) {
        return new ComponentBindingFactory(module, componentProvider);
    }

    @Override
    public ComponentBinding get() {
        // The context comes from the module given at construction, so every binding from this
        // factory reads the same holder.
        return new ComponentBinding(module.getContext(), componentProvider.get());
    }
}
