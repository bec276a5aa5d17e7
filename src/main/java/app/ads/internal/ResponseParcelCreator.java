/*
 * Rebuilds a zzaye from a SafeParcel-format parcel holding two strings, a zzvs and a zzvl. It
 * reads the object header to learn where the object ends, then loops over field headers up to that
 * position, dispatching on field id. Finally it checks that reading stopped exactly at the end.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzaye;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;

public final class ResponseParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzaye[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop to this object's data rather than the whole
        // parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay null and reach the constructor as null.
        String firstValue = null;
        String secondValue = null;
        zzvs zzvsValue = null;
        zzvl zzvlValue = null;
        // Fields 1 to 4 are read, any other field is skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                secondValue = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                zzvsValue = SafeParcelReader.createParcelable(parcel, header, zzvs.CREATOR);
            } else if (fieldId != 4) {
                // An unknown field is skipped using the size from its header, so reading continues
                // with the next field.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                zzvlValue = SafeParcelReader.createParcelable(parcel, header, zzvl.CREATOR);
            }
        }
        // Throws if the read position is not exactly at end, e.g. when a field overran the
        // object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaye(firstValue, secondValue, zzvsValue, zzvlValue);
    }
}
