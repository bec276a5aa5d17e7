/*
 * Rebuilds a zzaq object from a Parcel in the SafeParcelable field layout, keeping only field 2 as
 * a Bundle; newArray gives the Parcelable machinery typed zzaq arrays.
 */
package app.measurement.tasks;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzaq;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzaq[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                default:
                    // Skipping by the header's length lets parcels with extra field ids still
                    // parse.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 2 never appeared, the object is built with a null Bundle.
        return new zzaq(bundle);
    }
}
