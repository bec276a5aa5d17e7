package app.signature.verify;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzj;

public final class VerifyResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0o(parcel);
        boolean allowed = false;
        String packageName = null;
        IBinder binder = null;
        boolean debugCert = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOOo(parcel);
            int fieldId = SafeParcelReader.OooOO0(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.OooOo0O(parcel, header);
                        } else {
                            debugCert = SafeParcelReader.OooOO0O(parcel, header);
                        }
                    } else {
                        allowed = SafeParcelReader.OooOO0O(parcel, header);
                    }
                } else {
                    binder = SafeParcelReader.OooOOo0(parcel, header);
                }
            } else {
                packageName = SafeParcelReader.OooO0o0(parcel, header);
            }
        }
        SafeParcelReader.OooO(parcel, end);
        return new zzj(packageName, binder, allowed, debugCert);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzj[i];
    }
}
