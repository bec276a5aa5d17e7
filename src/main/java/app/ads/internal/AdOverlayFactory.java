/*
 * Provider-style factory that builds a new OmidSessionTracker on each get() call, pulling one
 * value from each of its five stored providers at that moment. The providers are stored
 * unresolved, so nothing is fetched until get() runs. Their order must match the order of the
 * OmidSessionTracker constructor's parameters.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzug;
public final class AdOverlayFactory implements Factory {
    public final Provider2<Context> context;
    public final Provider2<AdSlot2> configProvider;
    public final Provider2<AdConfig> signalsProvider;
    public final Provider2<zzazn> settingsProvider;
    public final Provider2<zzug.zza.zza_2> requestProvider;

    public AdOverlayFactory(Provider2<Context> context,
                                    Provider2<AdSlot2> configProvider,
                                    Provider2<AdConfig> signalsProvider,
                                    Provider2<zzazn> settingsProvider,
                                    Provider2<zzug.zza.zza_2> requestProvider) {
        this.context = context;
        this.configProvider = configProvider;
        this.signalsProvider = signalsProvider;
        this.settingsProvider = settingsProvider;
        this.requestProvider = requestProvider;
    }

    /**
     * Static equivalent of the constructor; it returns a new factory on each call.
     */
    public static AdOverlayFactory create(Provider2<Context> context, Provider2<AdSlot2> configProvider, Provider2<AdConfig> signalsProvider, Provider2<zzazn> settingsProvider, Provider2<zzug.zza.zza_2> requestProvider) {
        return new AdOverlayFactory(context, configProvider, signalsProvider, settingsProvider, requestProvider);
    }

    @Override
    public final Object get() {
        // Each call resolves all five providers again, so callers get a new tracker rather than a
        // cached one.
        return new OmidSessionTracker(this.context.get(),this.configProvider.get(), this.signalsProvider.get(), this.settingsProvider.get(), this.requestProvider.get());
    }
}
