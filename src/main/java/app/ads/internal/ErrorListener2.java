/*
 * Callback that receives a zzvg error object through onError.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public interface ErrorListener2 {
    void onError(zzvg zzvg);
}
