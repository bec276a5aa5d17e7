/*
 * Reads a safe-parcel-encoded options object from a Parcel. Fields are read in whatever order they
 * appear, each matched by its field id, and unrecognised ids are skipped. The collected values are
 * then passed to the zzaeh constructor.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzaeh;

public final class OptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the position just past this object's data. The loop below never reads beyond it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, false or a null child.
        int firstInt = 0;
        int secondInt = 0;
        boolean firstFlag = false;
        int thirdInt = 0;
        boolean secondFlag = false;
        int fourthInt = 0;
        zzaau childParcel = null;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated field id overwrites the earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    // Field 6 is a nested parcelable, decoded with its own CREATOR.
                    childParcel = SafeParcelReader.createParcelable(parcel, header, zzaau.CREATOR);
                    break;
                case 7:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their header length, so a parcel carrying extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
            }
        }
        // Checks that the loop stopped exactly at end. A mismatch throws instead of returning a
        // partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field-id order 1 to 8: int, boolean, int, boolean, int, child,
        // boolean, int.
        return new zzaeh(firstInt, firstFlag, secondInt, secondFlag, thirdInt, childParcel, thirdFlag, fourthInt);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i empty slots.
        return new zzaeh[i];
    }
}
