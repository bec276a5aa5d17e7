/*
 * Rebuilds a Scope from a safe-parcel object. It reads the header to learn where the object ends,
 * walks each field by id, then checks that the reader stopped exactly at that end before
 * constructing. Field 2 supplies the scope URI, field 1 holds a version code, and any other id is
 * skipped.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns an absolute end position, so the loop is bounded by this
        // object's size and not by the parcel's.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String scopeUri = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    // If field 2 never appears, the URI stays null and is passed to Scope as it
                    // is.
                    scopeUri = SafeParcelReader.createString(parcel, header);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        // ensureAtEnd fails when the last field ran past the declared end, instead of returning a
        // partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The public constructor sets the version code itself.
        return new Scope(scopeUri);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
