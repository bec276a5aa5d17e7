/*
 * Rebuilds a zzd from a safe-parcel. It reads headered fields until the object's end offset, keeps
 * ids 2 to 11, and then passes those ten values, in id order, to the zzd constructor; newArray
 * supplies typed arrays for the Parcelable contract.
 */
package ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.zzd;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdOverlayParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		// The value returned is the parcel offset where this object's data ends, and it bounds the
		// loop below.
		int fieldId = SafeParcelReader.validateObjectHeader(parcel);
		String stringValue2 = null;
		String stringValue3 = null;
		String stringValue4 = null;
		String stringValue5 = null;
		String stringValue6 = null;
		String stringValue7 = null;
		String stringValue8 = null;
		Intent parcelableValue9 = null;
		IBinder binderValue10 = null;
		boolean booleanValue11 = false;
		// Each field has its own header with an id and a size, so fields may come in any order. A
		// repeated id overwrites the earlier value, and an absent id leaves its value null or
		// false.
		while (parcel.dataPosition() < fieldId) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 2:
					stringValue2 = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					stringValue3 = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					stringValue4 = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					stringValue5 = SafeParcelReader.createString(parcel, header);
					break;
				case 6:
					stringValue6 = SafeParcelReader.createString(parcel, header);
					break;
				case 7:
					stringValue7 = SafeParcelReader.createString(parcel, header);
					break;
				case 8:
					stringValue8 = SafeParcelReader.createString(parcel, header);
					break;
				case 9:
					parcelableValue9 = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
					break;
				case 10:
					binderValue10 = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 11:
					booleanValue11 = SafeParcelReader.readBoolean(parcel, header);
					break;
				default:
					// Unknown ids are skipped by their encoded size, so extra fields do not break
					// reading.
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}

		// Throws if reading stopped anywhere other than exactly at the end offset.
		SafeParcelReader.ensureAtEnd(parcel, fieldId);
		return new zzd(stringValue2, stringValue3, stringValue4, stringValue5, stringValue6, stringValue7, stringValue8, parcelableValue9, binderValue10, booleanValue11);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzd[size];
	}
}
