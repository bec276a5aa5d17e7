package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcf;

/** The signals collected when the request may carry them: built on the loader's executor. */
public final class SignalSourceImpl implements SignalCollector7 {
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
