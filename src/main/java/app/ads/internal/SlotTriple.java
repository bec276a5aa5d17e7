package app.ads.internal;

import com.google.android.gms.internal.ads.zztw;

public final class SlotTriple {

    public final zztw.zza.zza first;
    public final zztw.zza.zza second;
    public final zztw.zza.zza third;

    /**
     * Fields are assigned out of parameter order, but each gets its same-named argument.
     */
    public SlotTriple(zztw.zza.zza first, zztw.zza.zza second, zztw.zza.zza third) {
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
