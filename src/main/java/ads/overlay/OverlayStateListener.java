/*
 * StateListener5 that clears the controller's adWebView on every state change, whatever the flag
 * says. When adWebView is null, the call does nothing.
 */
package ads.overlay;

import app.ads.internal.AdSlot2;
import app.ads.internal.StateListener5;

public final class OverlayStateListener implements StateListener5 {
	public final AdOverlayController controller;

	@Override
	public final void onStateChanged(final boolean isInitialized) {
		final AdSlot2 aw = this.controller.adWebView;
		if (aw != null) aw.clearView();
	}

	public OverlayStateListener(final AdOverlayController controller) {
		this.controller = controller;
	}
}
