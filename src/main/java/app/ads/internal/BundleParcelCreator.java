/*
 * Rebuilds a zzajr from a safe-parcel stream that may hold a string in field 1 and a Bundle in
 * field 2.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzajr;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        Bundle bundle = null;
        // Fields may arrive in any order. Unknown ids are skipped, a repeated id overwrites the
        // earlier value, and absent fields stay null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Checks that the read position landed exactly on the end offset reported by the object
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzajr(text, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzajr[size];
    }
}
