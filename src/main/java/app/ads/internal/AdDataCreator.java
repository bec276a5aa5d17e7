package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzait;

/**
 * Rebuilds a zzait from a safe-parcel. Fields are read by id until the bound from OooOo0o is
 * reached.
 */
public final class AdDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.OooOo0o(parcel);
        // A field that never appears stays null.
        String text = null;
        String[] firstArray = null;
        String[] secondArray = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = SafeParcelReader.OooOOOo(parcel);
            // If an id repeats, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.OooO0o0(parcel, header);
                    break;
                case 2:
                    firstArray = SafeParcelReader.OooO0o(parcel, header);
                    break;
                case 3:
                    secondArray = SafeParcelReader.OooO0o(parcel, header);
                    break;
                default:
                    // Any id other than 1–3 goes to OooOo0O, so unknown fields do not stop
                    // parsing.
                    SafeParcelReader.OooOo0O(parcel, header);
                    break;
            }
        }
        SafeParcelReader.OooO(parcel, validateObjectHeader);
        return new zzait(text, firstArray, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the given size with all slots null.
        return new zzait[size];
    }
}
