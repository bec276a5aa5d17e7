/*
 * Provider that returns the Context held by a ContextHolder and fails through a precondition check
 * if the holder gives null.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextModule implements Provider2 {
    public final ContextHolder provider;

    public ContextModule(ContextHolder contextProvider) {
        this.provider = contextProvider;
    }

    public static Context provideContext(ContextHolder contextProvider) {
        Context context = contextProvider.getContext();
        // A null context fails here with this message instead of reaching consumers that expect a
        // non-null one.
        Preconditions2.checkNonNullWithMessage(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override // app.ads.internal.Provider2
    public final Object get() {
        return provideContext(this.provider);
    }
}
