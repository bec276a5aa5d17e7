/*
 * Rebuilds an AdOverlayInfoParcel from its safe-parcel form. createFromParcel reads the object
 * header to find where the object ends. It then reads one field after another, sending each into a
 * local by its field ID, and finally passes all the locals to the AdOverlayInfoParcel constructor.
 * Binder fields holding listeners and models are turned back into objects through unwrap, while
 * fields 20 to 23 stay raw binders. newArray supplies typed arrays for parcel array reads.
 */
package ads.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.AdClickListener2;
import app.ads.internal.AdSlot2;
import app.ads.internal.AppEventListener2;
import app.ads.internal.NamedValueListener;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzd;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzazn;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Creates an array of nulls of length i for array reads from a Parcel.
        return new AdOverlayInfoParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute data position just after this object; the loop below must not read
        // past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps its null, false or 0 default when its field is absent from the parcel,
        // and the constructor then receives that default.
        zzd launchInfo = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        IBinder iBinder4 = null;
        String str = null;
        String str2 = null;
        IBinder iBinder5 = null;
        String str3 = null;
        zzazn sdkParcel = null;
        String str4 = null;
        zzk extraParcel = null;
        IBinder iBinder6 = null;
        String str5 = null;
        IBinder iBinder7 = null;
        IBinder iBinder8 = null;
        IBinder iBinder9 = null;
        IBinder iBinder10 = null;
        String str6 = null;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        // Fields may come in any order; if an ID repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Example: a header with field ID 11 sends the next int into i, which becomes the
            // constructor's tenth argument.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    launchInfo = SafeParcelReader.createParcelable(parcel, header, zzd.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    iBinder3 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    iBinder4 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 7:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    iBinder5 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 11:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    sdkParcel = SafeParcelReader.createParcelable(parcel, header, zzazn.CREATOR);
                    break;
                // There is no case for field 15, so that ID, like any other unknown one, falls to
                // the default branch and is skipped.
                case 16:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    extraParcel = SafeParcelReader.createParcelable(parcel, header, zzk.CREATOR);
                    break;
                case 18:
                    iBinder6 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 19:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 20:
                    iBinder7 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 21:
                    iBinder8 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 22:
                    iBinder9 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 23:
                    iBinder10 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 24:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping uses the length in the header, so an unknown field neither throws
                    // nor shifts the reads that follow.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading stopped somewhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field IDs, not variable kind: z (field 8) sits between str (7)
        // and str2 (9).
        // The listeners and the web view come back as the objects their wrappers carry.
        return new AdOverlayInfoParcel(launchInfo, (AdClickListener2) unwrap(iBinder), (AdModel) unwrap(iBinder2), (AdSlot2) unwrap(iBinder3), (NamedValueListener) unwrap(iBinder4), str, z, str2, (OverlayCallback) unwrap(iBinder5), i, i2, str3, sdkParcel, str4, extraParcel, (AppEventListener2) unwrap(iBinder6), str5, iBinder7, iBinder8, iBinder9, iBinder10, str6);
    }

    /**
     * Returns null for a null binder; otherwise it gets the wrapper interface for the binder and
     * returns the object it holds. The caller's cast throws ClassCastException if that object is
     * of another type.
     */
    private static Object unwrap(IBinder binder) {
        return binder == null ? null : ObjectWrapper2.unwrap(ObjectWrapper.Stub.asInterface(binder));
    }
}
