/*
 * Recreates zzjo objects from a Parcel and allocates zzjo arrays of the requested length.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzjo;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzjo(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzjo[i];
    }
}
