package ads.overlay;

import app.mobile.sdk.services.ads.core.util.TouchHandler;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Custom RelativeLayout that intercepts touches and passes them to a touch handler
 * unless touches are blocked.
 */
@VisibleForTesting
public final class TouchInterceptLayout extends RelativeLayout {
	/** Touch handler. */
	@VisibleForTesting
	public TouchHandler touchHandler;

	/** Whether touches are currently blocked. */
	@VisibleForTesting
	public boolean touchesBlocked;

	public TouchInterceptLayout(final Context context, final String adUnitId, final String url) {

		super(context);
		this.touchHandler = new TouchHandler(context, adUnitId);
		this.touchHandler.setUrl(url);
	}

	/**
	 * Returning false never takes the touch away from child views. The handler only observes, and
	 * is skipped while touches are blocked.
	 */
	@Override
	public final boolean onInterceptTouchEvent(final MotionEvent event) {
		if (!this.touchesBlocked) this.touchHandler.handleTouch(event);
		return false;
	}
}
