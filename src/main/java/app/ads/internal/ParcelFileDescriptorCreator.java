/*
 * Rebuilds a zzatp from a SafeParcel-encoded Parcel, taking field 2 as its ParcelFileDescriptor,
 * and creates typed zzatp arrays.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzatp;

public final class ParcelFileDescriptorCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids other than 2 are skipped, so extra fields do not break decoding. If field
            // 2 is absent, the descriptor stays null.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            }
        }
        // Fails with a parse error if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzatp(parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzatp[i];
    }
}
