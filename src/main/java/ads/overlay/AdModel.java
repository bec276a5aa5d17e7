package ads.overlay;

import com.google.android.gms.ads.internal.overlay.zzn;

/** Lifecycle callbacks of an ad overlay. */
public interface AdModel {
	public void onStop();

	public void onResume();

	/**
	 * FallbackAdOverlay sets zzn.OTHER as its close reason.
	 */
	public void closeWithReason(zzn reason);

	public void onDestroy();

	public void onPause();
}
