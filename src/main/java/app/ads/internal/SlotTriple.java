/*
 * Immutable holder of three zztw.zza.zza_2 values, kept in the same slots the constructor receives
 * them in.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zztw;

public final class SlotTriple {

    public final zztw.zza.zza_2 first;
    public final zztw.zza.zza_2 second;
    public final zztw.zza.zza_2 third;

    public SlotTriple(zztw.zza.zza_2 first, zztw.zza.zza_2 second, zztw.zza.zza_2 third) {
        this.first = first;
        // The assignment order differs from the field order, but each field gets its matching
        // argument.
        this.third = third;
        this.second = second;
    }
}
