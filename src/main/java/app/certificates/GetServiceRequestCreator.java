package app.certificates;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds GetServiceRequest from a safe-parcel. Fields may arrive in any order, and any missing one
 * keeps its default (null, 0 or false).
 */
public final class GetServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0o(parcel);
        Account account = null;
        IBinder iBinder = null;
        Scope[] scopeArr = null;
        Bundle bundle = null;
        String str = null;
        Feature[] featureArr = null;
        Feature[] featureArr2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOOo(parcel);
            // Ids 1-8 and 10-13 are read. There is no case 9, so id 9 goes to default like any
            // unknown id.
            switch (SafeParcelReader.OooOO0(header)) {
                case 1:
                    i = SafeParcelReader.OooOOo(parcel, header);
                    break;
                case 2:
                    i2 = SafeParcelReader.OooOOo(parcel, header);
                    break;
                case 3:
                    i3 = SafeParcelReader.OooOOo(parcel, header);
                    break;
                case 4:
                    str = SafeParcelReader.OooO0o0(parcel, header);
                    break;
                case 5:
                    iBinder = SafeParcelReader.OooOOo0(parcel, header);
                    break;
                case 6:
                    scopeArr = SafeParcelReader.OooO0oo(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.OooO00o(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.OooO0Oo(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    featureArr = SafeParcelReader.OooO0oo(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    featureArr2 = SafeParcelReader.OooO0oo(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    z = SafeParcelReader.OooOO0O(parcel, header);
                    break;
                case 13:
                    i4 = SafeParcelReader.OooOOo(parcel, header);
                    break;
                default:
                    SafeParcelReader.OooOo0O(parcel, header);
                    break;
            }
        }
        SafeParcelReader.OooO(parcel, end);
        // Arguments follow field-id order: ids 1 through 8, then 10 through 13. Changing an id
        // means checking this constructor order too.
        return new GetServiceRequest(i, i2, i3, str, iBinder, scopeArr, bundle, account, featureArr, featureArr2, z, i4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GetServiceRequest[i];
    }
}
