/*
 * Rebuilds a zzaau from a SafeParcel-encoded Parcel by reading three optional boolean fields, ids
 * 2, 3 and 4, and skipping any others.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzaau;

public final class FlagsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Despite its name, this holds the position where the object's data ends; the loop below
        // reads field headers until dataPosition reaches it.
        int startPosition = SafeParcelReader.validateObjectHeader(source);
        // Absent fields keep false, so an object with no fields yields zzaau(false, false, false).
        boolean startMuted = false;
        boolean clickToExpand = false;
        boolean customControlsRequested = false;
        while (source.dataPosition() < startPosition) {
            int fieldHeader = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    startMuted = SafeParcelReader.readBoolean(source, fieldHeader);
                    break;
                case 3:
                    clickToExpand = SafeParcelReader.readBoolean(source, fieldHeader);
                    break;
                case 4:
                    customControlsRequested = SafeParcelReader.readBoolean(source, fieldHeader);
                    break;
                default:
                    // An unknown id is skipped using the size in its header, so extra fields do
                    // not stop decoding.
                    SafeParcelReader.skipUnknownField(source, fieldHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position, which catches a malformed
        // field length.
        SafeParcelReader.ensureAtEnd(source, startPosition);
        return new zzaau(startMuted, clickToExpand, customControlsRequested);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaau[size];
    }
}
