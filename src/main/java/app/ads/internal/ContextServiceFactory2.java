/*
 * On each get call, takes a context and a zzazn value from its two providers and wraps them in a
 * new ContextConfigHolder.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

public final class ContextServiceFactory2 implements Factory {
    public final Provider2<Context> contextProvider;
    public final Provider2<zzazn> configProvider;

    public ContextServiceFactory2(Provider2<Context> provider, Provider2<zzazn> provider2) {
        this.contextProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public final Object get() {
        return new ContextConfigHolder(this.contextProvider.get(), this.configProvider.get());
    }
}
