/*
 * Rebuilds zzmi objects by handing the whole Parcel to the zzmi constructor, and allocates typed
 * zzmi arrays for Parcel array reads.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzmi;

public final class MiParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new zzmi(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzmi[i];
    }
}
