/*
 * Supplies a Context by passing the provider's context through provide, which hands it back as is.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

/** The context of a component: the app's context. */
public final class ContextModuleFactory implements Factory<Context> {
    public final EmptyHolderA module;
    public final Provider<Context> contextProvider;

    public ContextModuleFactory(EmptyHolderA module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextModuleFactory create(EmptyHolderA module, Provider<Context> contextProvider) {
        return new ContextModuleFactory(module, contextProvider);
    }

    /**
     * Returns its context argument itself, not a copy or the application context, so a null
     * argument gives a null result.
     */
    public static Context provide(EmptyHolderA module, Context context) {
        return context;
    }

    @Override
    public Context get() {
        return provide(module, contextProvider.get());
    }
}
