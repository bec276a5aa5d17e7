/*
 * Encodes booleans as ints on a parcel: true writes 1, and any nonzero int reads back as true.
 */
package ads.identifier.internal;

import android.os.Parcel;

public class ParcelHelper {

  public static void writeBoolean(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  public static boolean readBoolean(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  static {
    ParcelHelper.class.getClassLoader();
  }
}
