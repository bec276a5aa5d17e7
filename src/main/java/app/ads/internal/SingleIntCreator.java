/*
 * Rebuilds a zzvx from a safe-parcel Parcel holding one int field, and supplies typed arrays for
 * the Parcelable framework.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzvx;

public final class SingleIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Only field id 2 is read and every other id is skipped. A repeated id 2 keeps the
            // last value, and an absent one leaves 0.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzvx(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzvx[size];
    }
}
