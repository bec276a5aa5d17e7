/*
 * Registers global-layout and scroll-changed listeners on a view through weak wrapper objects,
 * which are created and attached in one step. Callers get no handle back with which to detach
 * them.
 */
package app.ads.internal;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewTreeListeners {

  public static void addGlobalLayoutListener(
      View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    WeakGlobalLayoutListener weakListener = new WeakGlobalLayoutListener(view, listener);
    weakListener.attach();
  }

  public static void addScrollChangedListener(
      View view, ViewTreeObserver.OnScrollChangedListener listener) {
    WeakScrollListener weakListener = new WeakScrollListener(view, listener);
    weakListener.attach();
  }
}
