/*
 * Rebuilds a zzajh status record from a safe-parcel stream: a string in field 1, a boolean in
 * field 2, an int in field 3 and a string in field 4.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzajh;

public final class InitializationStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        boolean flag = false;
        int number = 0;
        String secondText = null;
        // Any order is accepted. Missing fields keep null, false or 0, and a repeated id keeps the
        // last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstText = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondText = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches field ids, so a stream with only field 3 equal to 5 gives
        // zzajh(null, false, 5, null).
        return new zzajh(firstText, flag, number, secondText);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzajh[size];
    }
}
