/*
 * Rebuilds a ConnectionResult from a parcel read with SafeParcelReader. It reads tagged fields
 * until the recorded end of the object, then builds the result from the status code, the
 * PendingIntent and the message string.
 */
package app.signature.verify;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults remain when a field is absent: a null intent and message, and a status of
        // 0.
        PendingIntent pendingIntent = null;
        String str = null;
        int i = 0;
        int i2 = 0;
        // Fields can come in any order, and unknown ids are skipped, so extra fields do not stop
        // the read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 1 is the version code, which the public constructor sets itself; field 2 is the
        // status code.
        return new ConnectionResult(i, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
