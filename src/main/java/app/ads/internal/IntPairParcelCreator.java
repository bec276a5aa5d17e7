/*
 * Decodes a zzaao from a SafeParcel-encoded Parcel that holds two int fields: id 1 as width and id
 * 2 as height.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzaao;

public final class IntPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The position where the object's fields end; the loop stops there.
        int startPosition = SafeParcelReader.validateObjectHeader(source);
        // Missing fields stay 0; for example, a parcel with only field 2 set to 50 gives zzaao(0,
        // 50).
        int width = 0;
        int height = 0;
        while (source.dataPosition() < startPosition) {
            int fieldHeader = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    width = SafeParcelReader.readInt(source, fieldHeader);
                    break;
                case 2:
                    height = SafeParcelReader.readInt(source, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, fieldHeader);
                    break;
            }
        }
        // Throws if reading overshot or fell short of that end position.
        SafeParcelReader.ensureAtEnd(source, startPosition);
        return new zzaao(width, height);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaao[size];
    }
}
