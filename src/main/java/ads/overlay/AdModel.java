package ads.overlay;

import com.google.android.gms.ads.internal.overlay.zzn;

/** Lifecycle callbacks of an ad overlay. */
public interface AdModel {
	/** The overlay opened: the activity started fresh, not after a configuration change. */
	public void onOverlayOpened();

	public void onResume();

	/**
	 * FallbackAdOverlay sets zzn.OTHER as its close reason.
	 */
	public void onOverlayClosed(zzn reason);

	public void onOverlayHidden();

	public void onPause();
}
