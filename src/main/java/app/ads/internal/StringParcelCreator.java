/*
 * Decodes a zzaaq from a SafeParcel-encoded Parcel by reading a single string from field id 15 and
 * skipping every other field.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzaaq;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int objectStart = SafeParcelReader.validateObjectHeader(source);
        // Stays null when field 15 is absent, so zzaaq may be built with a null string.
        String value = null;
        while (source.dataPosition() < objectStart) {
            int fieldHeader = SafeParcelReader.readHeader(source);
            if (SafeParcelReader.getFieldId(fieldHeader) == 15) {
                value = SafeParcelReader.createString(source, fieldHeader);
            } else {
                SafeParcelReader.skipUnknownField(source, fieldHeader);
            }
        }
        // Throws when the fields overran or fell short of the object end given by the header.
        SafeParcelReader.ensureAtEnd(source, objectStart);
        return new zzaaq(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaaq[size];
    }
}
