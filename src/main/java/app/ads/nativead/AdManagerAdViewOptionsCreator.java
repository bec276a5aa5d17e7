/*
 * Rebuilds an AdManagerAdViewOptions from a SafeParcel-encoded Parcel. It reads field headers up
 * to the object's end offset, keeps a boolean from field 1 and a binder from field 2, and passes
 * both to the constructor.
 */
package app.ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder iBinder = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If a field is absent, its default stands: false for the flag and null for the binder.
        boolean oForce = false;
        while (parcel.dataPosition() < end) {
            int i = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(i)) {
                case 1:
                    oForce = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, i);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end offset recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdManagerAdViewOptions(oForce, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdManagerAdViewOptions[i];
    }
}
