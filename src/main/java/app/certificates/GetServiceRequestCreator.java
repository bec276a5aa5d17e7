/*
 * Decodes a GetServiceRequest from a safe-parcel in two passes. First the switch walks every field
 * header up to the object's end, reading known ids into locals and skipping the rest. Then the
 * parcel is rewound and handed to GetServiceRequest.CREATOR, which reads the same bytes again.
 * Field order does not matter, and an absent field leaves its local at null, 0 or false.
 */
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

public final class GetServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Saved before the header is read, so the whole object, header included, can be read
        // again.
        int start = parcel.dataPosition();
        // end is the position just past this object, and the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
            int header = SafeParcelReader.readHeader(parcel);
            // Id 9 has no case, so it falls to the default skip, as does any id above 13. Example:
            // fields 1, 9 and 4 in that order read i, skip 9, then read str.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopeArr = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    featureArr = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    featureArr2 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    i4 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // The skip uses the size in the header, so an unrecognised field does not
                    // shift the reading of the fields after it.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position is not exactly end, so a malformed object fails here before it is
        // read again.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // GetServiceRequest's constructor is package-private in the served library, so its own
        // CREATOR builds it again from the bytes just checked.
        parcel.setDataPosition(start);
        return GetServiceRequest.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array sized for GetServiceRequest, as Parcelable.Creator requires.
        return new GetServiceRequest[i];
    }
}
