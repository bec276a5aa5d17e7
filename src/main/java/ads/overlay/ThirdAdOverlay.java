package ads.overlay;

import android.app.Activity;

/**
 * AdOverlayController subclass that only passes its activity to the superclass.
 */
public final class ThirdAdOverlay extends AdOverlayController {
	public ThirdAdOverlay(final Activity activity) {
		super(activity);
	}
}
