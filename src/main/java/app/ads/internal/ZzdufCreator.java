/*
 * Parcel creator that rebuilds a `zzduf` from SafeParcel data. It takes field 1 as an int and
 * field 2 as a byte array, skips any other field id, and checks that reading stopped exactly at
 * the object's end offset.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzduf;

public final class ZzdufCreator implements Parcelable.Creator<zzduf> {
    @Override // android.os.Parcelable.Creator
    public final zzduf createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave 0 and a null byte array; a repeated id keeps its last value.
        byte[] bArr = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    bArr = SafeParcelReader.createByteArray(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the loop ended past or short of the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzduf(i, bArr);
    }

    @Override // android.os.Parcelable.Creator
    public final zzduf[] newArray(int i) {
        return new zzduf[i];
    }
}
