/*
 * Rebuilds a zzait from a Parcel in SafeParcelable format. It reads the object header to find
 * where the object's fields end, then walks each field header in turn. Field 1 is kept as a String
 * and fields 2 and 3 as String arrays. It then checks that reading stopped exactly at the end and
 * passes the three values to the zzait constructor. newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzait;

public final class AdDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        String[] firstArray = null;
        String[] secondArray = null;
        // Fields may arrive in any order. A field absent from the parcel stays null, and a
        // repeated id keeps its last value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    firstArray = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 3:
                    secondArray = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzait(text, firstArray, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzait[size];
    }
}
