/*
 * Rebuilds a zzk object from a Parcel written in SafeParcel format. createFromParcel finds where
 * this object's data ends, reads tagged fields up to that point, and passes the nine values to the
 * zzk constructor in field-id order, 2 through 10. Ids that never appear keep false, null, 0.0f or
 * 0. newArray supplies typed arrays to Parcel.
 */
package ads.search.webview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SearchAdParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Returns the offset where this object's fields end, and the loop below reads only up to
        // it.
        int end = SafeParcelReader.validateObjectHeader(source);
        boolean booleanField2 = false;
        boolean booleanField3 = false;
        String stringField4 = null;
        boolean booleanField5 = false;
        float floatField6 = 0.0f;
        int intField7 = 0;
        boolean booleanField8 = false;
        boolean booleanField9 = false;
        boolean booleanField10 = false;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            // Each header holds a field id and a size, so fields may come in any order, and a
            // repeated id keeps its last value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    booleanField2 = SafeParcelReader.readBoolean(source, header);
                    break;
                case 3:
                    booleanField3 = SafeParcelReader.readBoolean(source, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(source, header);
                    break;
                case 5:
                    booleanField5 = SafeParcelReader.readBoolean(source, header);
                    break;
                case 6:
                    floatField6 = SafeParcelReader.readFloat(source, header);
                    break;
                case 7:
                    intField7 = SafeParcelReader.readInt(source, header);
                    break;
                case 8:
                    booleanField8 = SafeParcelReader.readBoolean(source, header);
                    break;
                case 9:
                    booleanField9 = SafeParcelReader.readBoolean(source, header);
                    break;
                case 10:
                    booleanField10 = SafeParcelReader.readBoolean(source, header);
                    break;
                // Unknown ids are skipped by their size, so extra fields do not break the reading
                // of known ones.
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end rather than short of it or past it.
        SafeParcelReader.ensureAtEnd(source, end);
        return new zzk(booleanField2, booleanField3, stringField4, booleanField5, floatField6, intField7, booleanField8, booleanField9, booleanField10);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length.
        return new zzk[size];
    }
}
