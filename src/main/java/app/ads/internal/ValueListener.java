/*
 * Single-method listener that receives a zzap value.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzap;

public interface ValueListener {
    void onValue(zzap value);
}
