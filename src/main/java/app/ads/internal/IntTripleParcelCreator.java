/*
 * Rebuilds a zzapy from a SafeParcelable-format Parcel by reading up to three int fields by id and
 * passing them to its constructor; newArray supplies typed arrays for the Parcelable.Creator
 * contract.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzapy;

public final class IntTripleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value kept in dateMsValue serves as the end offset of this object's data: the loop
        // reads until dataPosition reaches it.
        int dateMsValue = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay 0.
        int age = 0;
        int gender = 0;
        int form = 0;

        while(parcel.dataPosition() < dateMsValue) {
            int marker = SafeParcelReader.readHeader(parcel);
            // Ids 1, 2 and 3 fill age, gender and form in the constructor's argument order; a
            // repeated id keeps the last value read.
            switch(SafeParcelReader.getFieldId(marker)) {
                case 1:
                    age = SafeParcelReader.readInt(parcel, marker);
                    break;
                case 2:
                    gender = SafeParcelReader.readInt(parcel, marker);
                    break;
                case 3:
                    form = SafeParcelReader.readInt(parcel, marker);
                    break;
                default:
                    // Unknown ids are skipped by their header's size, so reading stays aligned
                    // with the next field.
                    SafeParcelReader.skipUnknownField(parcel, marker);
            }
        }

        // Confirms that reading stopped exactly at the end offset; otherwise SafeParcelReader
        // throws a parse exception.
        SafeParcelReader.ensureAtEnd(parcel, dateMsValue);
        return new zzapy(age, gender, form);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzapy[size];
    }
}
