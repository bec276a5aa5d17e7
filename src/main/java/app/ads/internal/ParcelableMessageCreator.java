/*
 * Parcelable creator for zzmj: createFromParcel hands the parcel to the zzmj constructor, and
 * newArray makes a zzmj array of the given size.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzmj;

public final class ParcelableMessageCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return new zzmj(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzmj[size];
  }
}
