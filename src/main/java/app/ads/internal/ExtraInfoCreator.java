/*
 * Rebuilds a zzduu from a safe-parcel Parcel by reading tagged fields up to the object's end
 * position, then checking that the reader stopped exactly there. newArray supplies typed arrays
 * for the Parcelable framework.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzduu;

public final class ExtraInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        // Fields may arrive in any order. Unknown ids are skipped, a repeated id keeps its last
        // value, and an absent field stays 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the field ids: the ints from ids 1, 2 and 5 come first,
        // then the strings from ids 3 and 4.
        return new zzduu(firstInt, secondInt, thirdInt, firstString, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzduu[size];
    }
}
