/*
 * Reads metadata from the object that zzb returns for the adapter and hands that bundle to
 * onExtrasChanged on the object zza returns, but only when both lookups are non-null.
 */
package ads.size.mediation;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;

import ads.rewards.legacy.LegacyRewardBase;

/**
 * {@link LegacyRewardBase} that forwards the adapter's extras bundle to its listener.
 */
public final class AdExtrasProvider extends LegacyRewardBase {

    public final AbstractAdViewAdapter adapter;

    public AdExtrasProvider(AbstractAdViewAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onEvent() {
        // When either lookup is null the event is dropped with no report, and each accessor is
        // called again below rather than its result kept.
        if(AbstractAdViewAdapter.zzb(this.adapter) != null &&
                AbstractAdViewAdapter.zza(this.adapter) != null) {
            Bundle bundle = AbstractAdViewAdapter.zzb(this.adapter).getAdMetadata();
            AbstractAdViewAdapter.zza(this.adapter).onExtrasChanged(bundle);
        }
    }
}
