/*
 * Holds a paid event as two ints, a string and a long, and moves it through a Parcel under ids 1
 * to 4. The nested Creator reads those same ids back. OooOOoo builds an instance from a JSON
 * object instead.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONObject;

/**
 * A paid event: its kind, the precision type, the currency code and the value in micros.
 */
public final class zzvu extends AbstractSafeParcelable {
    /**
     * Used by the framework to rebuild instances from a Parcel, through the private Creator below.
     */
    public static final Parcelable.Creator<zzvu> CREATOR = new Creator();

    public int OooO0o;
    public int OooO0oO;
    public String OooO0oo;
    public long OooO;

    public zzvu(int OooO0o, int OooO0oO, String OooO0oo, long OooO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 4 follow field order, and the switch in Creator.createFromParcel must use the
        // same numbers.
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        SafeParcelWriter.writeInt(parcel, 2, OooO0oO);
        SafeParcelWriter.writeString(parcel, 3, OooO0oo, false);
        SafeParcelWriter.writeLong(parcel, 4, OooO);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Reads the fields that writeToParcel writes. */
    private static final class Creator implements Parcelable.Creator<zzvu> {
        @Override
        public zzvu createFromParcel(Parcel parcel) {
            // Gives the end of this object, and the loop stops there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int OooO0o = 0;
            int OooO0oO = 0;
            String OooO0oo = null;
            long OooO = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        OooO0o = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        OooO0oO = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        OooO0oo = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        OooO = SafeParcelReader.readLong(parcel, header);
                        break;
                    // Unknown ids are skipped by their size, so extra fields on the wire are
                    // tolerated.
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if the position is not exactly at end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzvu(OooO0o, OooO0oO, OooO0oo, OooO);
        }

        @Override
        public zzvu[] newArray(int size) {
            return new zzvu[size];
        }
    }

    /** The paid event of an ad response (keys chosen here), or null when it has none. */
    public static zzvu OooOOoo(JSONObject value) {
        // A missing object gives no event at all rather than an all-default one.
        if (value == null) {
            return null;
        }
        // Missing or non-numeric keys read as 0, and a missing currency gets optString's non-null
        // default. For example, {"type":1,"value_micros":250000} gives kind 1, precision 0 and
        // value 250000.
        return new zzvu(value.optInt("type"), value.optInt("precision"), value.optString("currency"), value.optLong("value_micros"));
    }
}
