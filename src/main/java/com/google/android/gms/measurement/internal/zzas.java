/*
 * Holds one event that cannot change after construction and parcels it as a SafeParcelable with
 * fields 2 to 5: name, parameters as a zzaq, origin and time. The creator reads those ids in
 * whatever order they come, skips any other id and leaves missing fields at their defaults.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One event: its name, parameters, origin and time in milliseconds.
 */
public final class zzas extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzas> CREATOR = new Parcelable.Creator<zzas>() {
        @Override
        public zzas createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // An absent field keeps its default: name, params and origin stay null, and time stays
            // 0.
            String name = null;
            zzaq params = null;
            String origin = null;
            long time = 0;
            // Fields may come in any order. An id the reader does not know is skipped by its
            // header, so a parcel written with more fields still reads.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        params = SafeParcelReader.createParcelable(parcel, header, zzaq.CREATOR);
                        break;
                    case 4:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        time = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Reading fails unless it stopped exactly at the end of the object.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzas(name, params, origin, time);
        }

        @Override
        public zzas[] newArray(int size) {
            return new zzas[size];
        }
    };

    public final String OooO0o;
    public final zzaq OooO0oO;
    public final String OooO0oo;
    public final long OooO;

    public zzas(String name, zzaq params, String origin, long time) {
        this.OooO0o = name;
        this.OooO0oO = params;
        this.OooO0oo = origin;
        this.OooO = time;
    }

    /**
     * Makes the same event with a new time. The zzaq is shared, not copied.
     */
    public zzas(zzas event, long time) {
        this(event.OooO0o, event.OooO0oO, event.OooO0oo, time);
    }

    @Override
    public final String toString() {
        // The time is left out of the text form. The params print through zzaq.toString, which
        // gives the bundle's text.
        return "origin=" + OooO0oo + ",name=" + OooO0o + ",params=" + OooO0oO;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Null strings and a null zzaq are left out because writeNull is false, and the creator
        // then keeps null for them.
        SafeParcelWriter.writeString(parcel, 2, OooO0o, false);
        SafeParcelWriter.writeParcelable(parcel, 3, OooO0oO, flags, false);
        SafeParcelWriter.writeString(parcel, 4, OooO0oo, false);
        SafeParcelWriter.writeLong(parcel, 5, OooO);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
