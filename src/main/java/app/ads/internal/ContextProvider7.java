/*
 * Provider that returns a Context fetched from the wrapped provider after a non-null check. The
 * module is kept but never read, and the EmptyHolderA overloads pass null in its place.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextProvider7 implements Provider2 {
    public final ContextModule module;
    public final Provider3<Context> contextProvider;

    @Override
    public final Object get() {
        return provideContext(this.module, this.contextProvider.get());
    }

    public static Context provideContext(ContextModule contextModule, Context object) {
        Preconditions2.checkNonNullWithMessage(object, "Cannot return null from a non-@Nullable @Provides method");
        return (Context) object;
    }

    public ContextProvider7(ContextModule contextModule, Provider3<Context> provider3) {
        this.module = contextModule;
        this.contextProvider = provider3;
    }

    public static ContextProvider7 create(ContextModule contextModule, Provider3<Context> provider3) {
        return new ContextProvider7(contextModule, provider3);
    }

    /** The components pass their stateless module; the context comes from the provider alone. */
    public static ContextProvider7 create(EmptyHolderA module, Provider3<Context> provider3) {
        // The EmptyHolderA argument is dropped; the module field is left null.
        return new ContextProvider7(null, provider3);
    }

    public static Context provideContext(EmptyHolderA module, Context object) {
        return provideContext((ContextModule) null, object);
    }
}
