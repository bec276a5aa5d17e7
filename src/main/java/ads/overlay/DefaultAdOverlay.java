/*
 * AdOverlayController subclass that only passes its activity to the superclass.
 */
package ads.overlay;

import android.app.Activity;

public final class DefaultAdOverlay extends AdOverlayController {
	public DefaultAdOverlay(Activity activity) {
		super(activity);
	}
}
