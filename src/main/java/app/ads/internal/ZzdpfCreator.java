/*
 * Parcel creator that rebuilds a `zzdpf` from SafeParcel-encoded data. After validating the object
 * header, it reads tagged fields until the end offset. Known field ids 1 to 7 map to the seven
 * constructor arguments. Unknown ids are skipped. A final check requires the read position to land
 * exactly on the end offset.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzdpf;

public final class ZzdpfCreator implements Parcelable.Creator<zzdpf> {
    @Override // android.os.Parcelable.Creator
    public final zzdpf createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults of 0 and null stand in for fields absent from the parcel. For example, a parcel
        // holding only fields 1 and 5 yields `zzdpf(i, 0, 0, 0, str, 0, 0)`.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        String str = null;
        int i5 = 0;
        int i6 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    i4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    i5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    i6 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown fields lets parcels carrying extra field ids still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 5 is the only string; fields 6 and 7 follow it in the constructor's argument
        // order.
        return new zzdpf(i, i2, i3, i4, str, i5, i6);
    }

    @Override // android.os.Parcelable.Creator
    public final zzdpf[] newArray(int i) {
        return new zzdpf[i];
    }
}
