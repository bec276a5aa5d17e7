/*
 * Holds one user property and parcels it as a SafeParcelable. The value sits in one of three typed
 * fields: a Long at id 4, a String at id 6 or a Double at id 8. When the property is cleared, all
 * three are null. The four-argument constructor picks the field from the value's runtime type and
 * fixes the version at 2, and OooOOoo reads back whichever field is set. The creator reads ids 1,
 * 2, 3, 4, 6, 7 and 8 and skips the rest.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One user property: its name, the time it was set, its value (a long, a string or a double) and
 * its origin.
 */
public final class zzkg extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzkg> CREATOR = new Parcelable.Creator<zzkg>() {
        @Override
        public zzkg createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // An absent field keeps its default: version 0, time 0 and null for the rest.
            int version = 0;
            String name = null;
            long time = 0;
            Long longValue = null;
            String stringValue = null;
            String origin = null;
            Double doubleValue = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        time = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 4:
                        longValue = SafeParcelReader.readLongObject(parcel, header);
                        break;
                    case 6:
                        stringValue = SafeParcelReader.createString(parcel, header);
                        break;
                    case 7:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzkg(version, name, time, longValue, stringValue, origin, doubleValue);
        }

        @Override
        public zzkg[] newArray(int size) {
            return new zzkg[size];
        }
    };

    public final int OooO0o;
    public final String OooO0oO;
    public final long OooO0oo;
    public final Long OooO;
    public final String OooOO0;
    public final String OooOO0O;
    public final Double OooOO0o;

    public zzkg(int version, String name, long time, Long longValue, String stringValue, String origin, Double doubleValue) {
        this.OooO0o = version;
        this.OooO0oO = name;
        this.OooO0oo = time;
        this.OooO = longValue;
        this.OooOO0 = stringValue;
        this.OooOO0O = origin;
        this.OooOO0o = doubleValue;
    }

    /**
     * A user property of any supported value type; an Integer or Float is widened. Other value
     * types are refused.
     */
    public zzkg(String name, long time, Object value, String origin) {
        // An Integer or Long becomes a Long, a Float or Double becomes a Double, and a String
        // stays a String. For example, Integer 7 gives OooO = 7L with the other two null, and 2.5f
        // gives OooOO0o = 2.5. The instanceof checks do not overlap, so at most one field is set.
        this(2, name, time,
                value instanceof Long || value instanceof Integer ? Long.valueOf(((Number) value).longValue()) : null,
                value instanceof String ? (String) value : null,
                origin,
                value instanceof Double || value instanceof Float ? Double.valueOf(((Number) value).doubleValue()) : null);
        // The check can run only after this(). A non-null value that matched no type, such as a
        // Boolean, leaves all three fields null and is refused. A null value passes and gives a
        // cleared property.
        if (value != null && OooO == null && OooOO0 == null && OooOO0o == null) {
            throw new IllegalArgumentException("A user property value is a long, a double or a string: " + value.getClass());
        }
    }

    /** The value, whichever type it has; null when the property is cleared. */
    public final Object OooOOoo() {
        // The order Long, then Double, then String decides only when more than one field is set.
        // That happens only with the seven-argument constructor or a parcel that carries several
        // values.
        if (OooO != null) {
            return OooO;
        }
        if (OooOO0o != null) {
            return OooOO0o;
        }
        return OooOO0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Id 5 is neither written nor read. The nullable values use the object writers with
        // writeNull false, so an absent value is left out and the reader keeps null for it.
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        SafeParcelWriter.writeString(parcel, 2, OooO0oO, false);
        SafeParcelWriter.writeLong(parcel, 3, OooO0oo);
        SafeParcelWriter.writeLongObject(parcel, 4, OooO, false);
        SafeParcelWriter.writeString(parcel, 6, OooOO0, false);
        SafeParcelWriter.writeString(parcel, 7, OooOO0O, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, OooOO0o, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
