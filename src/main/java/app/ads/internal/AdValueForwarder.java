/*
 * Adapts paid events arriving as zzvu objects into AdValue objects for an optional
 * OnPaidEventListener. When no listener was supplied, events are dropped.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import ads.api.OnPaidEventListener;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.internal.ads.zzvu;

public final class AdValueForwarder extends OnPaidEventListenerStub {

    @Nullable
    public final OnPaidEventListener listener;

    public AdValueForwarder(@Nullable OnPaidEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPaidEvent(zzvu event) {
        // The constructor accepts a null listener, so this check makes events a no-op instead of
        // building an AdValue nobody receives.
        if (listener != null) {
            AdValue adValue =
                    AdValue.OooO00o(event.OooO0oO, event.OooO0oo, event.OooO);
            listener.onPaidEvent(adValue);
        }
    }
}
