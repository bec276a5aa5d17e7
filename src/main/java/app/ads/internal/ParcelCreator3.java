/*
 * Rebuilds a zzazn from a safe parcel. The object header gives the end position, tagged fields are
 * read until that point, and the values are passed to the constructor.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzazn;

public final class ParcelCreator3 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // These defaults remain for any field the parcel lacks: a null string, zero ints and false
    // flags.
    String str = null;
    int i = 0;
    int i2 = 0;
    boolean z = false;
    boolean z2 = false;
    while (parcel.dataPosition() < end) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readHeader);
      if (fieldId == 2) {
        str = SafeParcelReader.createString(parcel, readHeader);
      } else if (fieldId == 3) {
        i = SafeParcelReader.readInt(parcel, readHeader);
      } else if (fieldId == 4) {
        i2 = SafeParcelReader.readInt(parcel, readHeader);
      } else if (fieldId == 5) {
        z = SafeParcelReader.readBoolean(parcel, readHeader);
      } else if (fieldId != 6) {
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        z2 = SafeParcelReader.readBoolean(parcel, readHeader);
      }
    }
    // Fails if the read position does not land exactly on the end given by the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzazn(str, i, i2, z, z2);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzazn[i];
  }
}
