/*
 * Builds a new OmidSessionManager on every get call from the current values of four providers:
 * context, ad slot, ad config and settings, passed in that order.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

public final class OmidSessionManagerFactory implements Factory {
    public final Provider2<Context> contextProvider;
    public final Provider2<AdSlot2> sourceProvider;
    public final Provider2<AdConfig> requestProvider;
    public final Provider2<zzazn> settingsProvider;

    public OmidSessionManagerFactory(Provider2<Context> provider, Provider2<AdSlot2> provider2, Provider2<AdConfig> provider3, Provider2<zzazn> provider4) {
        this.contextProvider = provider;
        this.sourceProvider = provider2;
        this.requestProvider = provider3;
        this.settingsProvider = provider4;
    }

    @Override // app.ads.internal.Provider2
    public final Object get() {
        // Nothing is cached, so two calls give two managers even when the providers return the
        // same inputs.
        return new OmidSessionManager(this.contextProvider.get(), this.sourceProvider.get(), this.requestProvider.get(), this.settingsProvider.get());
    }
}
