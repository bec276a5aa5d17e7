/*
 * Reads a safe-parcelable object from a Parcel, taking field 1 as a string, 2 as a binder, and 3
 * and 4 as booleans while skipping other ids. It then checks that reading ended at the declared
 * end, rewinds, and hands the same bytes to zzs.CREATOR for the returned instance.
 */
package app.signature.verify;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzs;

public final class VerifyResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Saved before the header is consumed so the parcel can be rewound to the very start of
        // the object.
        int start = parcel.dataPosition();
        // Returns the absolute position where the object's data ends, and the loop below reads
        // fields until it reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean allowed = false;
        String packageName = null;
        IBinder binder = null;
        boolean debugCert = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // For example, a header with field id 7 lands here, and
                            // skipUnknownField moves past its payload so the next header lines up.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            debugCert = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        allowed = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                packageName = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // zzs's constructor is package-private in the served library, so its own CREATOR builds it
        // again from the bytes just checked.
        parcel.setDataPosition(start);
        return zzs.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
