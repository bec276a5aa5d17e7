/*
 * Parcelable creator that decodes a zzvw from a safe-parcel encoded Parcel, reading fields by id
 * up to the object's end offset and passing them to the zzvw constructor.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzvg;
import com.google.android.gms.internal.ads.zzvw;

public final class LoadRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        zzvg parcelable = null;
        Bundle bundle = null;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids: 1 string, 2 long, 3 zzvg, 4 Bundle; fields absent from the parcel keep
            // null or 0, and unknown ids are skipped so added fields do not break decoding.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    parcelable = SafeParcelReader.createParcelable(parcel, header, zzvg.CREATOR);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzvw(str, longValue, parcelable, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzvw[i];
    }
}
