package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcf;

/** The signals every request may carry, collected on the loader's executor. */
public final class FallbackSignalStore implements SignalCollector7 {
    @Override
    public final zzcf.zza collectSignals(Context context) {
        return zzcf.zza.o0OO00O().build();
    }

    /** What a request carries while collection has not finished: an empty message. */
    @Override
    public final zzcf.zza getSignalSnapshot() {
        return zzcf.zza.o0OO00O().build();
    }
}
