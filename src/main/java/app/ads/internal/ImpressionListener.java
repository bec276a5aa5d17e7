package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzatq;

/**
 * Listens for events that signal an ad impression.
 */
public final class ImpressionListener implements Listener4 {

    public final FirebaseAdsBridge clickTracker;
    public final Context context;

    /**
     * Constructor for ImpressionListener.
     *
     * @param appContext   the context passed to the tracker.
     * @param clickTracker the tracker the impression is logged to.
     */
    public ImpressionListener(final Context appContext, final FirebaseAdsBridge clickTracker) {
        this.context = appContext;
        this.clickTracker = clickTracker;
    }

    @Override
    public final void onResponse(zzatq request) {
        // No-op.
    }

    @Override
    public final void onError(AdContext loadResponse) {
        // Nothing is logged without a response id.
        if (TextUtils.isEmpty(loadResponse.serverResponse.common.gwsQueryId)) {
            return;
        }

        clickTracker.logAdImpression(context,
                (loadResponse.request.adUnitId));
        clickTracker.logAdQuery(context, (loadResponse.serverResponse.common.gwsQueryId));
    }
}
