/*
 * AdOverlayController subclass that only passes its activity to the superclass.
 */
package ads.overlay;

import android.app.Activity;

public final class FourthAdOverlay extends AdOverlayController {
	public FourthAdOverlay(final Activity activity) {
		super(activity);
	}
}
