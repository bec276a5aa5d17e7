/*
 * Rebuilds a zzth from a safe-parcel stream. It reads the object header to find where the object
 * ends, then reads one field per header until that point. Each field id is stored in a local
 * variable. Ids that never appear keep their defaults of null, false or 0. The locals are then
 * passed to the zzth constructor.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzth;

public final class GassResponseCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel in) {
		// The returned value is the parcel position where this object's data ends, which bounds
		// the loop below.
		int size = SafeParcelReader.validateObjectHeader(in);
		String primaryString = null;
		String errorMessage = null;
		Bundle bundle = null;
		boolean flag = false;
		String secondaryString = null;
		String tertiaryString = null;
		String extraString = null;
		long correlationId = 0;
		long timestamp = 0;
		int source = 0;
		while (in.dataPosition() < size) {
			int header = SafeParcelReader.readHeader(in);
			switch (SafeParcelReader.getFieldId(header)) {
				case 2:
					primaryString = SafeParcelReader.createString(in, header);
					continue;
				case 3:
					correlationId = SafeParcelReader.readLong(in, header);
					continue;
				case 4:
					errorMessage = SafeParcelReader.createString(in, header);
					continue;
				case 5:
					secondaryString = SafeParcelReader.createString(in, header);
					continue;
				case 6:
					tertiaryString = SafeParcelReader.createString(in, header);
					continue;
				case 7:
					bundle = SafeParcelReader.createBundle(in, header);
					continue;
				case 8:
					flag = SafeParcelReader.readBoolean(in, header);
					continue;
				case 9:
					timestamp = SafeParcelReader.readLong(in, header);
					continue;
				case 10:
					extraString = SafeParcelReader.createString(in, header);
					continue;
				case 11:
					source = SafeParcelReader.readInt(in, header);
					continue;
				default:
					// Unknown ids are skipped by their encoded length, so a writer that adds
					// fields does not break this reader.
					SafeParcelReader.skipUnknownField(in, header);
					continue;
			}
		}
		// Throws if reading ran past the recorded end, so a corrupt length cannot go unnoticed.
		SafeParcelReader.ensureAtEnd(in, size);
		// The constructor's argument order differs from the field ids; for example, id 3
		// (correlationId) comes second.
		return new zzth(primaryString, correlationId, errorMessage, secondaryString, tertiaryString, bundle, flag, timestamp, extraString, source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzth[size];
	}
}
