/*
 * Parcelable creator for zzawh that reads fields 1 and 2 of a safe parcel as strings, skips
 * unknown ids, and passes the two strings to the constructor in that order.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzawh;

public final class ZzawhCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String first = null;
      String second = null;
      // Fields may arrive in any order, and a repeated id overwrites the earlier string. A missing
      // field leaves its value null; for example, a parcel with only field 2 yields (null,
      // second).
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
               continue;
            }
            second = SafeParcelReader.createString(parcel, header);
            continue;
         }
         first = SafeParcelReader.createString(parcel, header);
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzawh(first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      // newArray returns a zzawh array of the requested size with all slots null.
      return new zzawh[size];
   }
}
