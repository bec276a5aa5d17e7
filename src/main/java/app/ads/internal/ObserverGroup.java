/*
 * Wraps one zzdxg instance in a private final field that is set once, at construction.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxg;

public final class ObserverGroup {
    private final zzdxg observerList;

    public ObserverGroup(zzdxg observerList) {
        this.observerList = observerList;
    }
}
