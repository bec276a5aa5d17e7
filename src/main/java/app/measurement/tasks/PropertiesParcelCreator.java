/*
 * Rebuilds a zzp from a SafeParcel-encoded Parcel. createFromParcel reads the object header to
 * find where the object ends. It then loops over field headers, storing each known field id in a
 * local and skipping unknown ones. Finally it passes all locals to the zzp constructor. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package app.measurement.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;

public final class PropertiesParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute position where this object's payload stops, and the loop reads only
        // up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These locals keep their defaults when an id is missing from the parcel. Strings and the
        // list start null and most longs start at 0. The boolean object starts null, so an absent
        // field stays distinct from false.
        String stringField2 = null;
        long longField6 = 0;
        long longField7 = 0;
        long longField13 = 0;
        long longField14 = 0;
        long longField22 = 0;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField8 = null;
        String stringField12 = null;
        String stringField19 = null;
        String stringField24 = null;
        Boolean booleanField21 = null;
        ArrayList<String> stringListField23 = null;
        // Four fields have non-zero defaults: 25 is an empty string, 11 is -2147483648 (the int
        // minimum widened to long), and 9 and 16 are true.
        String stringField25 = "";
        long longField11 = -2147483648L;
        boolean booleanField9 = true;
        boolean booleanField10 = false;
        int intField15 = 0;
        boolean booleanField16 = true;
        boolean booleanField18 = false;
        // If an id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    longField6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    longField7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    booleanField9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    booleanField10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    longField11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    longField13 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    longField14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    intField15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    booleanField16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    booleanField18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    stringField19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    booleanField21 = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    longField22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    stringListField23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    stringField24 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    stringField25 = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids with no case, such as 17 and 20, are skipped by their encoded size, so a
                // parcel carrying extra fields still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop stopped anywhere other than exactly at end, e.g. when a field's
        // declared size ran past the object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow ascending ids from 2 to 25, without 17 and 20.
        return new zzp(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, booleanField9, booleanField10, longField11, stringField12, longField13, longField14, intField15, booleanField16, booleanField18, stringField19, booleanField21, longField22, stringListField23, stringField24, stringField25);
    }

    @Override
    public final Object[] newArray(int size) {
        // The slots start null; the Parcel code fills them.
        return new zzp[size];
    }
}
