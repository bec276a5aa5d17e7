/*
 * Parcelable creator that walks a safe-parcel object, reading field 1 as an int and skipping every
 * other field, then checks that the reader stopped where the header said the object ends. After
 * that check it rewinds to the start and lets zzaj's own CREATOR build the result, so the same
 * bytes are read twice.
 */
package app.certificates;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzaj;

public final class IntValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The start is saved before the header is read, so the second pass begins at that same
        // header.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                // skipUnknownField moves past the field using the size in its header, so fields of
                // any id and type can be stepped over.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // zzaj's constructor is package-private in the served library, so its own CREATOR builds it
        // again from the bytes just checked.
        parcel.setDataPosition(start);
        return zzaj.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaj[size];
    }
}
