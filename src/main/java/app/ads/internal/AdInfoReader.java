/*
 * Keeps a context and an AdIdentifierInfo as an AdEventObserver; both are fixed at construction.
 */
package app.ads.internal;

import android.content.Context;

public final class AdInfoReader implements AdEventObserver {
    private final Context context;
    private final AdIdentifierInfo adIdentifierInfo;

    public AdInfoReader(Context context, AdIdentifierInfo adIdentifierInfo) {
        this.context = context;
        this.adIdentifierInfo = adIdentifierInfo;
    }
}
