/*
 * Rebuilds a zzduw from a SafeParcel-encoded Parcel by reading tagged fields up to the object's
 * end position, then passes the three values it collected to the constructor.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzduw;

public final class ByteDataParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    int parcelSize = SafeParcelReader.validateObjectHeader(source);
    int size = 0;
    byte[] data = null;
    int version = 0;
    // Fields may come in any order; a missing field keeps its default of 0, null or 0, and an
    // unknown field id is skipped instead of failing.
    while (source.dataPosition() < parcelSize) {
      int readHeader = SafeParcelReader.readHeader(source);
      switch (SafeParcelReader.getFieldId(readHeader)) {
        case 1:
          size = SafeParcelReader.readInt(source, readHeader);
          break;
        case 2:
          data = SafeParcelReader.createByteArray(source, readHeader);
          break;
        case 3:
          version = SafeParcelReader.readInt(source, readHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(source, readHeader);
          break;
      }
    }
    // Fails if reading did not stop exactly at the declared end position.
    SafeParcelReader.ensureAtEnd(source, parcelSize);
    return new zzduw(size, data, version);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzduw[size];
  }
}
