/*
 * Rebuilds a Status from a safe-parcel object by walking its fields by id until the end given by
 * the object header. Field 1 is the status code, 2 the message, 3 an optional PendingIntent and
 * 1000 a version code. Any other id is skipped, so unfamiliar fields from a sender do not stop
 * reading. Missing fields keep their defaults of 0 or null.
 */
package parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String message = null;
        PendingIntent pendingIntent = null;
        int statusCode = 0;
        int versionCode = 0;
        // Fields may arrive in any order because each is matched by id, and a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 1000) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            versionCode = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        // The nested PendingIntent is decoded with its own CREATOR, within the
                        // size given in this field's header.
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    message = SafeParcelReader.createString(parcel, header);
                }
            } else {
                statusCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        // After the loop, the reader must sit exactly at the declared end, or reading fails rather
        // than building a Status from misaligned data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The public constructor sets the version code itself.
        return new Status(statusCode, message, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
