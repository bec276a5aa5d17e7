/*
 * Contract for a native ad view that also listens for clicks and touches, exposing its ad
 * container, overlay container, asset views by name, touch tracker, click handler and ad type
 * code.
 */
package app.ads.internal;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.dynamite.binder.ObjectWrapper;

public interface NativeAdPresenter extends View.OnClickListener, View.OnTouchListener {

    /**
     * Views are held as weak references, so an entry can yield null once collected.
     */
    Map<String, WeakReference<View>> getViewMap();

    JSONObject getAdJson();

    FrameLayout getOverlayContainer();

    void registerView(String assetName, View view, boolean clickable);

    View findView(String assetName);

    Map<String, WeakReference<View>> getRegisteredViews();

    ActiveViewMonitor getTouchTracker();

    ObjectWrapper getClickHandler();

    Map<String, WeakReference<View>> getUnusedViewMap();

    View getAdContainer();

    String getAdTypeCode();
}
