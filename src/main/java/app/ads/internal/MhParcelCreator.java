/*
 * Parcelable creator for zzmh that leaves all reading to the zzmh(Parcel) constructor and makes
 * zzmh arrays whose slots start null.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzmh;

public final class MhParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzmh(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzmh[size];
    }
}
