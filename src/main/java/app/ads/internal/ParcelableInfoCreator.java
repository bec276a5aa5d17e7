/*
 * Rebuilds a zzatq from a safe-parcel stream. The object header gives the end position. Then each
 * field header is read and its id picks which local receives the value, and all ten values are
 * passed to the zzatq constructor. Fields that never appear stay null, and unknown ids are skipped
 * rather than treated as errors.
 */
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
        // end is the absolute parcel position where this object's fields stop; the loop below
        // reads until dataPosition reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        zzazn adParcel = null;
        ApplicationInfo applicationInfo = null;
        String str2 = null;
        ArrayList<String> arrayList = null;
        PackageInfo packageInfo = null;
        String str3 = null;
        String str4 = null;
        zzdpf configParcel = null;
        // If an id occurs twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 7 and 9 to 11 are read; id 8 has no case, so it falls to default like any
            // unknown id.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    adParcel = SafeParcelReader.createParcelable(parcel, header, zzazn.CREATOR);
                    break;
                case 3:
                    applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 7:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    configParcel = SafeParcelReader.createParcelable(parcel, header, zzdpf.CREATOR);
                    break;
                case 11:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                // skipUnknownField moves past the field's payload so that the next readHeader
                // starts at a field boundary.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, so a field that overruns the object's length
        // fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow ascending field id, from bundle (1) to str4 (11).
        return new zzatq(bundle, adParcel, applicationInfo, str, arrayList, packageInfo, str2, str3, configParcel, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives Parcelable.Creator correctly typed zzatq arrays of the requested size.
        return new zzatq[i];
    }
}
