package app.signature.verify.binding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0o(parcel);
        long timeMillis = 0;
        int eventType = 0;
        long elapsed = 0;
        long timeout = 0;
        String tag = null;
        ArrayList<String> workSource = null;
        String packageName = null;
        String wakeLockId = null;
        String extraText = null;
        String timeoutReason = null;
        int version = 0;
        int wakeLockType = 0;
        int priority = 0;
        float ratio = 0.0f;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOOo(parcel);
            switch (SafeParcelReader.OooOO0(header)) {
                case 1:
                    version = SafeParcelReader.OooOOo(parcel, header);
                    break;
                case 2:
                    timeMillis = SafeParcelReader.OooOOoo(parcel, header);
                    break;
                case 3:
                case 7:
                case 9:
                default:
                    SafeParcelReader.OooOo0O(parcel, header);
                    break;
                case 4:
                    tag = SafeParcelReader.OooO0o0(parcel, header);
                    break;
                case 5:
                    wakeLockType = SafeParcelReader.OooOOo(parcel, header);
                    break;
                case 6:
                    workSource = SafeParcelReader.OooO0oO(parcel, header);
                    break;
                case 8:
                    elapsed = SafeParcelReader.OooOOoo(parcel, header);
                    break;
                case 10:
                    wakeLockId = SafeParcelReader.OooO0o0(parcel, header);
                    break;
                case 11:
                    eventType = SafeParcelReader.OooOOo(parcel, header);
                    break;
                case 12:
                    packageName = SafeParcelReader.OooO0o0(parcel, header);
                    break;
                case 13:
                    extraText = SafeParcelReader.OooO0o0(parcel, header);
                    break;
                case 14:
                    priority = SafeParcelReader.OooOOo(parcel, header);
                    break;
                case 15:
                    ratio = SafeParcelReader.OooOOO(parcel, header);
                    break;
                case 16:
                    timeout = SafeParcelReader.OooOOoo(parcel, header);
                    break;
                case 17:
                    timeoutReason = SafeParcelReader.OooO0o0(parcel, header);
                    break;
                case 18:
                    enabled = SafeParcelReader.OooOO0O(parcel, header);
                    break;
            }
        }
        SafeParcelReader.OooO(parcel, end);
        return new WakeLockEvent(version, timeMillis, eventType, tag, wakeLockType, workSource, packageName, elapsed, priority, wakeLockId, extraText, ratio, timeout, timeoutReason, enabled);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WakeLockEvent[i];
    }
}
