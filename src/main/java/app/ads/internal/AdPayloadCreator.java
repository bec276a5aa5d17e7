/*
 * Rebuilds a zzava from a Parcel in safe-parcel format. The object header gives the end offset,
 * and the id in each field header chooses how that field is read. Field 2 is a zzvl read through
 * its CREATOR and field 3 is a string; any other id is skipped, and an absent field stays null.
 * ensureAtEnd then checks that reading stopped exactly at the end offset.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzvl;

public final class AdPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        zzvl zzvl = null;
        while (parcel.dataPosition() < readInt) {
            int readInt2 = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readInt2)) {
                case 2:
                    zzvl = SafeParcelReader.createParcelable(parcel, readInt2, zzvl.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readInt2);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt2);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readInt);
        return new zzava(zzvl, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzava[i];
    }
}
