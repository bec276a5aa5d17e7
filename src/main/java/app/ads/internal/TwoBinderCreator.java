/*
 * Rebuilds a zzasq from a SafeParcel-encoded parcel. It validates the object header to find the
 * end offset, reads fields 1 and 2 as binders and skips any other field id. It then checks that
 * reading stopped exactly at that offset. An absent field stays null, and if a field id repeats,
 * the later value wins.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzasq;

public final class TwoBinderCreator implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder firstBinder = null;
        IBinder secondBinder = null;

        while (parcel.dataPosition() < end)
        {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
                case 1:
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 2:
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzasq(firstBinder, secondBinder);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Returns a zzasq array whose elements start as null, as Parcelable.Creator expects.
        return new zzasq[size];
    }
}
