/*
 * Rebuilds a zzatf from a safe-parcel by reading field headers up to the end given by the object
 * header, keeping field 2 as a boolean and field 3 as a string list.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzatf;

import java.util.ArrayList;

public final class BooleanListCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int validate = SafeParcelReader.validateObjectHeader(in);

    boolean globals = false;
    ArrayList<String> list = null;

    // Fields may come in any order; an absent field keeps its default, false or null, and unknown
    // ids are skipped so newer writers stay readable.
    while (in.dataPosition() < validate) {
      int type = SafeParcelReader.readHeader(in);

      switch (SafeParcelReader.getFieldId(type)) {
        case 2:
          globals = SafeParcelReader.readBoolean(in, type);
          break;

        case 3:
          list = SafeParcelReader.createStringList(in, type);
          break;

        default:
          SafeParcelReader.skipUnknownField(in, type);
          break;
      }
    }

    // Throws if reading did not stop exactly at the declared end.
    SafeParcelReader.ensureAtEnd(in, validate);

    return new zzatf(globals, list);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzatf[size];
  }
}
