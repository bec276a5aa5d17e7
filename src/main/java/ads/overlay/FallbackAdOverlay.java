/*
 * AdOverlayController subclass whose onSaveInstanceState does not save any state. Instead it logs
 * a debug message, records zzn.OTHER as the close reason and finishes the activity.
 */
package ads.overlay;

import ads.core.util.AppLog;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.zzn;

public final class FallbackAdOverlay extends AdOverlayController {
	public FallbackAdOverlay(final Activity activity) {
		super(activity);
	}

	@Override
	public final void onSaveInstanceState(final Bundle bundle) {
		AppLog.logDebug("AdOverlayParcel is null or does not contain valid overlay type.");
		this.closeReason = zzn.OTHER;
		this.activity.finish();
	}
}
