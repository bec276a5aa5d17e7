/*
 * Rebuilds a zzaa from safe-parcel data. The header gives the end offset, then each field header
 * is read and its id chooses the typed reader for that value. Fields that never appear keep their
 * defaults of null, 0 or false. After the loop the parcel must sit exactly at the end offset, and
 * the eleven values are passed to the constructor in the order of field ids 2 to 12.
 */
package app.measurement.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object's data; the loop must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field5 = 0;
        long field9 = 0;
        long field11 = 0;
        String field2 = null;
        String field3 = null;
        zzkg field4 = null;
        String field7 = null;
        zzas field8 = null;
        zzas field10 = null;
        zzas field12 = null;
        boolean field6 = false;
        // Fields may come in any order, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createParcelable(parcel, header, zzkg.CREATOR);
                    break;
                case 5:
                    field5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createParcelable(parcel, header, zzas.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createParcelable(parcel, header, zzas.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createParcelable(parcel, header, zzas.CREATOR);
                    break;
                default:
                    // Steps over fields with ids not listed above so later headers are still read
                    // from the right position.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaa(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator for reading typed arrays.
        return new zzaa[i];
    }
}
