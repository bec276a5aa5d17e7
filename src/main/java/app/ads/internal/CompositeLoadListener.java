/*
 * Stores the zzdxg value passed to its constructor in a private final field, and nothing else.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxg;

public final class CompositeLoadListener {
    private final zzdxg loadListeners;

    public CompositeLoadListener(zzdxg loadListeners) {
        this.loadListeners = loadListeners;
    }
}
