/*
 * AdOverlayController subclass that only passes its activity to the superclass.
 */
package ads.overlay;

import android.app.Activity;

public final class SecondAdOverlay extends AdOverlayController {
	public SecondAdOverlay(final Activity activity) {
		super(activity);
	}
}
