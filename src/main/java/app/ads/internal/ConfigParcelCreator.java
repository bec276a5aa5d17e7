/*
 * Rebuilds a zzaiv from a safe-parcel stream of up to eight fields. Each field is held in a local
 * until the stream ends, then all are passed to the constructor in field-id order.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzaiv;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults apply to any field the stream omits: 0, null or false.
        long longValue = 0;
        String text = null;
        byte[] bytes = null;
        String[] firstStrings = null;
        String[] secondStrings = null;
        boolean firstFlag = false;
        int number = 0;
        boolean secondFlag = false;
        // The loop ends once the read position reaches the end offset from the object header. Each
        // pass consumes exactly one field, whatever its id.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    firstStrings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 6:
                    secondStrings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                // Unknown ids are skipped by their encoded length, so a stream with extra fields
                // still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading overshot or stopped short of the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Example: a stream with only fields 2 and 8 gives zzaiv(false, text, 0, null, null, null,
        // false, longValue).
        return new zzaiv(firstFlag, text, number, bytes, firstStrings, secondStrings, secondFlag, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaiv[size];
    }
}
