/*
 * Keeps the ad-load listener set it is built with in one private final field.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxg;

public final class AdLoadListenerHub {
    private final zzdxg loadListenerSet;

    public AdLoadListenerHub(zzdxg loadListenerSet) {
        this.loadListenerSet = loadListenerSet;
    }
}
