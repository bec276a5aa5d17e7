package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzdpf;

import java.util.ArrayList;

public final class ParcelableInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.OooOo0o(parcel);
        Bundle bundle = null;
        zzazn adParcel = null;
        ApplicationInfo applicationInfo = null;
        String str2 = null;
        ArrayList<String> arrayList = null;
        PackageInfo packageInfo = null;
        String str3 = null;
        String str4 = null;
        zzdpf configParcel = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOOo(parcel);
            // The field number from each header picks the slot; absent fields stay null.
            switch (SafeParcelReader.OooOO0(header)) {
                case 1:
                    bundle = SafeParcelReader.OooO00o(parcel, header);
                    break;
                case 2:
                    adParcel = SafeParcelReader.OooO0Oo(parcel, header, zzazn.CREATOR);
                    break;
                case 3:
                    applicationInfo = SafeParcelReader.OooO0Oo(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    str = SafeParcelReader.OooO0o0(parcel, header);
                    break;
                case 5:
                    arrayList = SafeParcelReader.OooO0oO(parcel, header);
                    break;
                case 6:
                    packageInfo = SafeParcelReader.OooO0Oo(parcel, header, PackageInfo.CREATOR);
                    break;
                case 7:
                    str2 = SafeParcelReader.OooO0o0(parcel, header);
                    break;
                case 9:
                    str3 = SafeParcelReader.OooO0o0(parcel, header);
                    break;
                case 10:
                    configParcel = SafeParcelReader.OooO0Oo(parcel, header, zzdpf.CREATOR);
                    break;
                case 11:
                    str4 = SafeParcelReader.OooO0o0(parcel, header);
                    break;
                // Unknown numbers, including 8, are skipped, so extra fields from a newer writer
                // still parse.
                default:
                    SafeParcelReader.OooOo0O(parcel, header);
                    break;
            }
        }
        SafeParcelReader.OooO(parcel, end);
        // Arguments follow zzatq's constructor order, not field numbers: field 4 goes fourth,
        // field 9 eighth, field 10 ninth and field 11 last.
        return new zzatq(bundle, adParcel, applicationInfo, str, arrayList, packageInfo, str2, str3, configParcel, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzatq[i];
    }
}
