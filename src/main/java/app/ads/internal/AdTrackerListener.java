/*
 * Declares what a native ad view tracker offers, in three groups. The first is interaction reports
 * that take the clicked or touched view, an optional second view and two string-keyed maps of
 * views. The second is tracking and untracking of views along with the host's own touch and click
 * listeners. The third is lifecycle calls from onCreate to destroy. The interface sets no call
 * order or threading; implementations decide both.
 */
package app.ads.internal;

import org.json.JSONObject;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import androidx.annotation.Nullable;
import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * The tracker of a native ad's views: clicks, touches, impressions and the lifecycle of the
 * view that shows the ad.
 */
public interface AdTrackerListener {
    void enableCustomClick();

    boolean handleBundle(Bundle bundle);

    boolean isClickAllowed();

    void onAttach(View view);

    /**
     * Only the second view and the two maps are marked nullable, so the first view must be given.
     * The maps hold views through WeakReference, so passing them here does not keep those views
     * reachable.
     */
    void onClick(View view, @Nullable View view2, @Nullable Map<String, WeakReference<View>> map, @Nullable Map<String, WeakReference<View>> map2, boolean z);

    void onMuteAd();

    void onTouch(View view, MotionEvent motionEvent, @Nullable View view2);

    void onUrl(String str);

    void recordImpression(@Nullable View view, @Nullable Map<String, WeakReference<View>> map, @Nullable Map<String, WeakReference<View>> map2);

    void reportCustomClick(View view, Map<String, WeakReference<View>> map, Map<String, WeakReference<View>> map2, boolean z);

    void setCallback(RemoteCallback2 remoteCallback2);

    void trackView(View view, @Nullable Map<String, WeakReference<View>> map, @Nullable Map<String, WeakReference<View>> map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void untrackView(View view, @Nullable Map<String, WeakReference<View>> map);

    void destroy();

    void onCreate(Bundle bundle);

    void onDetach();

    void onResume(Bundle bundle);

    void onStart();

    void onStop();

    void setDescriptionProvider(@Nullable DescriptionProvider descriptionProvider);

    void setListener(SimpleEventListener simpleEventListener);

    /** The signals of the ad's views, or null when the tracker has none. */
    @Nullable
    JSONObject getSignals(View view, Map<String, WeakReference<View>> assetViews, Map<String, WeakReference<View>> clickableViews);
}
