/*
 * Rebuilds a zzawu from a Parcel written in SafeParcel layout. After the object header is
 * validated, it reads field headers until the object's end offset. Field ids 2 to 9 fill two
 * strings, four booleans and two string lists, and every other id is skipped. A final end check
 * runs before the values go to the constructor. newArray supplies typed arrays for the Parcelable
 * contract.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzawu;

import java.util.ArrayList;

public final class TrackInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps its default: null for the strings and lists,
        // false for the flags.
        String firstString = null;
        String secondString = null;
        ArrayList<String> firstList = null;
        ArrayList<String> secondList = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    firstList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    secondList = SafeParcelReader.createStringList(parcel, header);
                    break;
                // Unknown ids are skipped, not rejected, so a parcel carrying extra fields still
                // reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset from the header; SafeParcelReader
        // throws if it did not.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field-id order, ids 2 through 9.
        return new zzawu(firstString, secondString, firstFlag, secondFlag, firstList, thirdFlag, fourthFlag, secondList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzawu[size];
    }
}
