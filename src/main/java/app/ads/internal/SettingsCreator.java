/*
 * Rebuilds a zzvs from a Parcel in the SafeParcel format: it reads the object header to learn
 * where the object ends, reads tagged fields in any order until that point, then passes the
 * collected values to the zzvs constructor.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzvs;

// Class: SettingsCreator
// Implements Parcelable.Creator for zzvs
// Deserializes a zzvs from a Parcel
// ---------------------------------------------------------------------------
public final class SettingsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The returned value is the end position of this object in the parcel, and the loop below
        // stops once the data position reaches it.
        int startPos = SafeParcelReader.validateObjectHeader(parcel);

        // Each local keeps its default of null, 0 or false when its field id is absent from the
        // parcel.
        String abVariant = null;
        zzvs[] abVariants = null;
        int appCanAnalytics = 0;
        int appCanDialog = 0;
        boolean f1 = false;
        int broadcastAdindex = 0;
        int cacheSize = 0;
        boolean f2 = false;
        boolean f3 = false;
        boolean f4 = false;
        boolean f5 = false;
        boolean f6 = false;
        boolean f7 = false;
        boolean f8 = false;

        while (parcel.dataPosition() < startPos)
        {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            // Dispatch goes by field id rather than by position, so fields may arrive in any
            // order; a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(fieldHeader))
            {
                case 2:
                    abVariant = SafeParcelReader.createString(parcel, fieldHeader);
                    break;

                case 3:
                    appCanAnalytics = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;

                case 4:
                    appCanDialog = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;

                case 5:
                    f1 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;

                case 6:
                    broadcastAdindex = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;

                case 7:
                    cacheSize = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;

                case 8:
                    abVariants = SafeParcelReader.createTypedArray(parcel, fieldHeader, zzvs.CREATOR);
                    break;

                case 9:
                    f2 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;

                case 10:
                    f3 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;

                case 11:
                    f4 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;

                case 12:
                    f5 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;

                case 13:
                    f6 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;

                case 14:
                    f7 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;

                case 15:
                    f8 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;

                // Unrecognised ids, including 1 and any above 15, are skipped by their stored
                // size, so the loop stays aligned with the next header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }

        // Checks that reading stopped exactly at the header's end position; if it did not,
        // SafeParcelReader throws a parse exception.
        SafeParcelReader.ensureAtEnd(parcel, startPos);
        // Argument order differs from field id order: the typed array from id 8 goes in seventh
        // place, after the int from id 7.
        return new zzvs(abVariant, appCanAnalytics, appCanDialog, f1, broadcastAdindex, cacheSize, abVariants, f2, f3, f4, f5, f6, f7, f8);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new zzvs[size];
    }
}
