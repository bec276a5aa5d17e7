package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzth;

public final class GassResponseCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel in) {
		int size = SafeParcelReader.OooOo0o(in);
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
			int header = SafeParcelReader.OooOOOo(in);
			switch (SafeParcelReader.OooOO0(header)) {
				case 2:
					primaryString = SafeParcelReader.OooO0o0(in, header);
					continue;
				case 3:
					correlationId = SafeParcelReader.OooOOoo(in, header);
					continue;
				case 4:
					errorMessage = SafeParcelReader.OooO0o0(in, header);
					continue;
				case 5:
					secondaryString = SafeParcelReader.OooO0o0(in, header);
					continue;
				case 6:
					tertiaryString = SafeParcelReader.OooO0o0(in, header);
					continue;
				case 7:
					bundle = SafeParcelReader.OooO00o(in, header);
					continue;
				case 8:
					flag = SafeParcelReader.OooOO0O(in, header);
					continue;
				case 9:
					timestamp = SafeParcelReader.OooOOoo(in, header);
					continue;
				case 10:
					extraString = SafeParcelReader.OooO0o0(in, header);
					continue;
				case 11:
					source = SafeParcelReader.OooOOo(in, header);
					continue;
				default:
					SafeParcelReader.OooOo0O(in, header);
					continue;
			}
		}
		SafeParcelReader.OooO(in, size);
		return new zzth(primaryString, correlationId, errorMessage, secondaryString, tertiaryString, bundle, flag, timestamp, extraString, source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzth[size];
	}
}
