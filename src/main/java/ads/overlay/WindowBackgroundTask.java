/*
 * Background job that loads a bitmap from a value in the overlay info's zzk parameters. It
 * converts the bitmap to a drawable using two further values from those parameters, then posts it
 * for use as the activity window background.
 */
package ads.overlay;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;
import ads.core.util.ApiCompat;
import ads.core.util.BackgroundTask;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.internal.zzk;

public final class WindowBackgroundTask extends BackgroundTask {
	public final AdOverlayController controller;

	public WindowBackgroundTask(final AdOverlayController controller) {
		this.controller = controller;
	}

	@Override
	public final void execute() {

		final Bitmap background = ServiceLocator.getRetryPolicy().loadBitmap(
				this.controller.adOverlayInfo.OooOo00.OooOO0O);

		// A null bitmap skips both the conversion and the post, so the window background stays as
		// it was.
		if (background != null) {
			final ApiCompat p = ServiceLocator.getPlatform();
			final AdOverlayController c = this.controller;
			final Activity activity = c.activity;
			final zzk params = c.adOverlayInfo.OooOo00;
			final Drawable d = p.bitmapToDrawable(activity, background,
					params.OooO, params.OooOO0);

			// Only the window update goes through the main handler; the bitmap load and drawable
			// conversion happen in this method.
			AdUtil.mainHandler.post(new WindowBackgroundRunnable(this, d));
		}
	}

	/**
	 * Behaves the same as the one-argument constructor; the marker argument is ignored.
	 */
	public WindowBackgroundTask(final AdOverlayController controller, final ConstructorMarker marker) {
		this(controller);
	}
}
