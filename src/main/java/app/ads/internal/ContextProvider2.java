/*
 * Provider that builds a new AdGate on every get, from the current context and config plus a fresh
 * empty HashSet.
 */
package app.ads.internal;

import android.content.Context;

import java.util.HashSet;

public final class ContextProvider2 implements Provider2 {

    public final Provider3<Context> contextProvider;
    public final Provider3<AdConfig> tracerProvider;

    public ContextProvider2(Provider3<Context> contextProvider2, Provider3<AdConfig> tracerProvider2) {
        this.contextProvider = contextProvider2;
        this.tracerProvider = tracerProvider2;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        AdConfig tracer = tracerProvider.get();
        AdGate adGate = new AdGate(context, new HashSet(), tracer); 
        // A constructor never returns null, so this check always passes here.
        Preconditions2.checkNonNullWithMessage(adGate, "Cannot return null from a non-@Nullable @Provides method");
        return adGate;
    }
 }
