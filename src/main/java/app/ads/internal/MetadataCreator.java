package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzmn;

/**
 * Parcelable.Creator that rebuilds zzmn objects from a Parcel and allocates zzmn arrays of the
 * requested size for Android parcelling.
 */
public final class MetadataCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new zzmn(parcel);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new zzmn[size];
    }
}
