package app.ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.PlatformVersion;

/** Shows a 1x1 popup window positioned off the screen. */
@TargetApi(19)
public final class OffscreenPopup {

  /** The currently displayed {@link PopupWindow} if it exists. */
  @Nullable public PopupWindow popupWindow;

  /** The context of the currently displayed {@link PopupWindow} if it exists. */
  @Nullable public Context context;

  /** Tears down the currently displayed {@link PopupWindow} if needed. */
  public final void dismiss() {
    // Does nothing unless a popup was actually shown, since show() stores the context only on
    // success.
    if (context != null && popupWindow != null) {
      // For a destroyed Activity, only the references are cleared and the popup's dismiss() is not
      // called.
      if (context instanceof Activity && ((Activity) context).isDestroyed()) {
        context = null;
        popupWindow = null;
        return;
      }
      if (popupWindow.isShowing()) {
        popupWindow.dismiss();
      }
      context = null;
      popupWindow = null;
    }
  }

  /**
   * Shows an off-screen {@link PopupWindow} for a given {@link Context} and {@link View}.
   *
   * @param context The {@link Context} to use for creating the {@link PopupWindow}.
   * @param view The {@link View} to render inside of the {@link PopupWindow}.
   * @return the shown {@link PopupWindow}, or null if it could not be shown.
   */
  public static PopupWindow showOffscreenPopup(Context context, final View view) {
    // Only an Activity has a window here, so any other Context yields null. The cast below is
    // reached only when the context is an Activity.
    Window window = null;
    if (context instanceof Activity) {
      window = ((Activity) context).getWindow();
    }
    if (window == null || window.getDecorView() == null) {
      return null;
    }
    if (((Activity) context).isDestroyed()) {
      return null;
    }

    // FrameLayout has no background by default, so only the caller's view is drawn.
    final FrameLayout spanContainer = new FrameLayout(context);
    ViewGroup.LayoutParams spanLayoutParams = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    spanContainer.setLayoutParams(spanLayoutParams);
    spanContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    // A 1x1 popup that takes no focus, so it never draws attention or steals key input from the
    // Activity.
    PopupWindow popup =
        new PopupWindow(
            spanContainer, 1, 1, false);
    popup.setOutsideTouchable(true);

    // Disable the clipping so that the popup can be positioned off the screen's edges.
    popup.setClippingEnabled(false);

    AdLog.debug("Displaying the 1x1 popup off the screen.");
    try {
      // With clipping disabled, the offset -1,-1 places the 1x1 window just past the top-left
      // corner of the decor view. Any failure to show, such as a window that is not attached,
      // returns null.
      popup.showAtLocation(
          window.getDecorView(),
          Gravity.NO_GRAVITY,
          -1,
          -1);
    } catch (Exception e) {
      return null;
    }

    return popup;
  }

  /** Shows an OffscreenPopup for an {@link Activity} and a {@link View} to display. */
  public final void show(Context context, View view) {
    // Only KitKat needs the popup (before it, or from Lollipop, nothing is shown and the fields
    // are left unchanged).
    if (!PlatformVersion.isAtLeastKitKat() || PlatformVersion.isAtLeastLollipop()) {
      return;
    }

    this.popupWindow = showOffscreenPopup(context, view);
    // The context is kept only alongside a shown popup, so dismiss() sees both set or both null.
    this.context = (this.popupWindow == null) ? null : context;
  }
}
