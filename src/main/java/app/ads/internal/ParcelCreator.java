/*
 * Rebuilds a zzvg from a SafeParcel. Numbered fields can appear in any order up to the object's
 * end position.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzvg;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends. The loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        zzvg cause = null;
        IBinder iBinder = null;
        // Fields absent from the parcel keep these defaults: 0 for the int and null for the rest.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 5 map to the int, two strings, a nested zzvg and a binder. Any other id is
            // skipped, so extra fields do not break reading.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Field 4 is another zzvg, read through the same CREATOR, so causes can nest.
                    cause = (zzvg) SafeParcelReader.createParcelable(parcel, header, zzvg.CREATOR);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzvg(i, str, str2, cause, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzvg[i];
    }
}
