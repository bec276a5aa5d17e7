package support.functional;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the values that binder calls carry: a boolean as an int, a parcelable behind a
 * presence flag, an interface as its binder.
 */
public final class ParcelCodec {

  public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    // A 0 flag stands for null and no payload follows it.
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static boolean readBoolean(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  public static void writeBoolean(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  public static void writeStrongBinder(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }
}
