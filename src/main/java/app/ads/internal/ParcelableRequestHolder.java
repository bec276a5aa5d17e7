/*
 * AdParams subtype that carries one zzvs request, stored as given in a public final field.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvs;

public final class ParcelableRequestHolder extends AdParams
{

    public final zzvs request;

    public ParcelableRequestHolder(zzvs request)
    {
        this.request = request;
    }
}
