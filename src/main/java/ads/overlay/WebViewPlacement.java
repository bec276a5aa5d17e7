/*
 * Captures an AdSlot2's context, layout params, parent group and child index, then removes its
 * view from that parent and switches it to interstitial mode. The kept fields are what is needed
 * to put the view back into the same slot.
 */
package ads.overlay;

import app.ads.internal.AdSlot2;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.common.util.VisibleForTesting;

/** Detaches an AdWebView from its parent, remembering where it was placed. */
@VisibleForTesting
public final class WebViewPlacement {
	public final Context context;
	public final ViewGroup parent;
	public final int index;
	public final ViewGroup.LayoutParams layoutParams;

	public WebViewPlacement(final AdSlot2 aw) throws OverlayException {

		this.layoutParams = aw.getLayoutParams();
		final ViewParent vp = aw.getParent();
		this.context = aw.getContext();

		// A detached view or a parent that is not a ViewGroup throws here, before anything is
		// removed, so no object is built and the view stays where it was.
		if ((vp == null) || !(vp instanceof ViewGroup))
			throw new OverlayException("Could not get the parent of the WebView for an overlay.");

		this.parent = (ViewGroup) vp;
		// The index has to be read before removeView, because after that call indexOfChild would
		// return -1.
		this.index = this.parent.indexOfChild(aw.getView());
		this.parent.removeView(aw.getView());
		aw.setInterstitial(true);
	}
}
