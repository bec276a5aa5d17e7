/*
 * Keeps a global-layout listener registered on an activity's view tree only while the host is both
 * started and resumed. onStart and onStop track visibility, and onResume and onPause track the
 * resumed state. Each one calls attachListener once both flags are true, and detachListener as
 * soon as either clears. Attaching also registers the listener against the view through
 * ViewTreeListeners. The listening flag stops the same listener from being added twice.
 */
package ads.core.util;

import ads.search.webview.ServiceLocator;
import app.ads.internal.ViewTreeListeners;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class ViewLayoutObserver {

    public final View view;
    public Activity activity;

    public boolean resumed;
    public boolean visible;
    public boolean listening;

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ViewLayoutObserver(Activity activity,
                              View view,
                              ViewTreeObserver.OnGlobalLayoutListener listener,
                              ViewTreeObserver.OnScrollChangedListener scrollListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = listener;
    }

    /**
     * Returns null rather than throwing when the activity, its window or its decor view is
     * missing, so callers must check the result.
     */
    public static ViewTreeObserver getTreeObserver(Activity activity) {

        final Window window;
        final View decorView;

        if (activity == null) {
            return null;
        }

        window = activity.getWindow();

        if (window == null) {
            return null;
        }

        decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }

        return decorView.getViewTreeObserver();
    }

    public void onResume() {
        resumed = true;
        if (visible) {
            attachListener();
        }
    }

    public void onPause() {
        resumed = false;
        detachListener();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void onStop() {
        visible = false;
        detachListener();
    }

    public void onStart() {
        visible = true;
        if (resumed) {
            attachListener();
        }
    }

    public void attachListener() {
        if (!listening) {
            if (layoutListener != null) {
                if (activity != null) {
                    final ViewTreeObserver observer = getTreeObserver(activity);
                    if (observer != null) {
                        observer.addOnGlobalLayoutListener(layoutListener);
                    }
                }
                ServiceLocator.getNotifier();
                ViewTreeListeners.addGlobalLayoutListener(view, layoutListener);
            }
            // Set even when there was no listener or observer to register with, so later calls
            // will not retry until detachListener clears the flag.
            listening = true;
        }
    }

    public void detachListener() {

        // With no activity the method returns before clearing listening, so the flag stays true
        // until an activity is set and detach runs again.
        if (activity == null) {
            return;
        }

        if (listening) {
            if (layoutListener != null) {

                final ViewTreeObserver observer = getTreeObserver(activity);
                if (observer != null) {
                    ServiceLocator.getPlatform();
                    observer.removeOnGlobalLayoutListener(layoutListener);
                }

            }
            listening = false;
        }
    }
}
