package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzvl;

public final class AdPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = SafeParcelReader.OooOo0o(parcel);
        String str = null;
        zzvl zzvl = null;
        while (parcel.dataPosition() < readInt) {
            int readInt2 = SafeParcelReader.OooOOOo(parcel);
            switch (SafeParcelReader.OooOO0(readInt2)) {
                case 2:
                    zzvl = SafeParcelReader.OooO0Oo(parcel, readInt2, zzvl.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.OooO0o0(parcel, readInt2);
                    break;
                default:
                    SafeParcelReader.OooOo0O(parcel, readInt2);
                    break;
            }
        }
        SafeParcelReader.OooO(parcel, readInt);
        return new zzava(zzvl, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzava[i];
    }
}
