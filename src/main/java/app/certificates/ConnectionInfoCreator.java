package app.certificates;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzc;

/**
 * Builds zzc from a safe-parcel with field 1 (Bundle), field 2 (Feature array) and field 3 (int),
 * in any order.
 */
public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0o(parcel);
        Bundle bundle = null;
        Feature[] featureArr = null;
        // Fields missing from the parcel keep these defaults: null, null and 0.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOOo(parcel);
            int fieldId = SafeParcelReader.OooOO0(header);
            if (fieldId == 1) {
                bundle = SafeParcelReader.OooO00o(parcel, header);
            } else if (fieldId == 2) {
                featureArr = SafeParcelReader.OooO0oo(parcel, header, Feature.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.OooOo0O(parcel, header);
            } else {
                i = SafeParcelReader.OooOOo(parcel, header);
            }
        }
        SafeParcelReader.OooO(parcel, end);
        return new zzc(bundle, featureArr, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
