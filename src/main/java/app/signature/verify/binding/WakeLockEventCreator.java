/*
 * Parses a WakeLockEvent safe-parcelable from a Parcel by walking its field headers, reading ids
 * 1, 2, 4–6, 8 and 10–18 into typed locals and skipping the rest. After checking that the walk
 * ended exactly at the object's declared end, it rewinds to the saved start and lets
 * WakeLockEvent.CREATOR rebuild the object from the same bytes, and that rebuilt object is what it
 * returns.
 */
package app.signature.verify.binding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Recorded before validateObjectHeader consumes the header, so setDataPosition below can
        // return to the object's first byte.
        int start = parcel.dataPosition();
        // The returned value is an absolute parcel position, not a length, which is why the loop
        // compares dataPosition against it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults of zero, false or null.
        long timeMillis = 0;
        int eventType = 0;
        long elapsed = 0;
        long timeout = 0;
        String tag = null;
        ArrayList<String> workSource = null;
        String packageName = null;
        String wakeLockId = null;
        String extraText = null;
        String timeoutReason = null;
        int version = 0;
        int wakeLockType = 0;
        int priority = 0;
        float ratio = 0.0f;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each header encodes the field id, extracted here, along with the payload size that
            // the read and skip calls rely on to advance.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    timeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                // Ids 3, 7 and 9 share the default branch, so a field with id 7 is skipped exactly
                // like one with id 40.
                case 7:
                case 9:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 4:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    wakeLockType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    workSource = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 8:
                    elapsed = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    wakeLockId = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    eventType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    extraText = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    ratio = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 16:
                    timeout = SafeParcelReader.readLong(parcel, header);
                    break;
                case 17:
                    timeoutReason = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
            }
        }
        // Fails if the loop stopped anywhere other than exactly at end, such as after a field
        // overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // WakeLockEvent's constructor is package-private in the served library, so its own
        // CREATOR builds it again from the bytes just checked.
        parcel.setDataPosition(start);
        return WakeLockEvent.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WakeLockEvent[i];
    }
}
