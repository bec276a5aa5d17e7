/*
 * Single-method callback that receives a zzht through onSignalReady.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

public interface SignalListener {
    void onSignalReady(final zzht config);
}
