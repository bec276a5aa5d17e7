/*
 * Interface for zzcf.zza signal sources: collectSignals builds one from a context and may throw,
 * and getSignalSnapshot needs no context.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcf;
public interface SignalCollector7 {
    public zzcf.zza collectSignals(Context context) throws Exception;
    public zzcf.zza getSignalSnapshot();
}
