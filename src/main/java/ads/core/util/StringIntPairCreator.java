/*
 * A Parcelable creator that reads a zzaq from a parcel in SafeParcelReader format. It takes field
 * 1 as a string and field 2 as an int and skips every other field; newArray supplies typed arrays.
 */
package ads.core.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.zzaq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringIntPairCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    int i = 0;
    // Fields may arrive in any order; a repeated field id overwrites the earlier value, and a
    // missing field leaves null or 0.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          SafeParcelReader.skipUnknownField(parcel, header);
        } else {
          i = SafeParcelReader.readInt(parcel, header);
        }
      } else {
        str = SafeParcelReader.createString(parcel, header);
      }
    }
    // Checks that the read position ended exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzaq(str, i);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzaq[i];
  }
}
