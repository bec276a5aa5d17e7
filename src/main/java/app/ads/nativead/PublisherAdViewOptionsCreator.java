/*
 * Decodes a PublisherAdViewOptions from a SafeParcel-encoded Parcel by reading field headers up to
 * the object's end offset. Field 1 is a boolean, fields 2 and 3 are binders, and any other field
 * is skipped.
 */
package app.ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean z = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // iBinder holds field 3 and iBinder2 holds field 2, and the constructor call below depends
        // on this mapping.
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field order (1, 2, 3), so swapping the binders would pass field
        // 3 where field 2 is expected.
        return new PublisherAdViewOptions(z, iBinder2, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        // Lets Parcel build typed arrays of the decoded options.
        return new PublisherAdViewOptions[i];
    }
}
