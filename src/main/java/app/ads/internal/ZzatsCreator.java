/*
 * Parcelable creator that reads a zzats from a safe parcel. It walks field headers up to the
 * object's end, keeps only field 2 as a string and skips every other field.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzats;

public final class ZzatsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String value = null;
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // If field 2 appears more than once, the last occurrence wins; if it is absent, the value
         // stays null.
         if (SafeParcelReader.getFieldId(header) != 2) {
            SafeParcelReader.skipUnknownField(parcel, header);
            continue;
         }
         value = SafeParcelReader.createString(parcel, header);
      }

      // ensureAtEnd checks that reading stopped exactly at the end offset read from the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzats(value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzats[size];
   }
}
