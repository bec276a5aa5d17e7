/*
 * Parcelable creator for zzpy: newArray allocates a typed array of the requested length, and
 * createFromParcel hands the parcel to zzpy's parcel constructor.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzpy;

public final class PyParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzpy[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new zzpy(parcel);
    }
}
