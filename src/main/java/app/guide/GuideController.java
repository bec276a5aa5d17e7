/*
 * Builds and shows a guide overlay on an Activity. The caller must call setConfiguration and
 * setComponents before show or showIn, because createMaskView reads both without null checks.
 * createMaskView copies the configuration into a new MaskView, works out the highlight rectangle
 * relative to the host, and adds one child per component. showIn attaches the mask, runs an
 * optional enter animation, then calls listener.OooO00o. A back-key release or a touch release can
 * end in dismiss, which detaches the mask, calls onDismiss and then reset. reset clears all shared
 * fields, so a controller must be configured again before it is reused.
 */
package app.guide;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.binioter.guideview.Configuration;
import com.binioter.guideview.GuideBuilder;
import com.binioter.guideview.MaskView;
import com.blankj.utilcode.util.SizeUtils;

public class GuideController implements View.OnKeyListener, View.OnTouchListener {

  public Configuration configuration;
  public GuideComponent[] components;
  public MaskView maskView;
  public GuideBuilder.OooO0O0 listener;
  /**
   * Y of the last ACTION_DOWN in the mask's coordinates, and -1 until the first one; onTouch
   * compares each ACTION_UP against it.
   */
  public float touchDownY = -1;
  public GuideBuilder.OooO00o slideListener;

  public void setConfiguration(Configuration mConfiguration) {
    this.configuration = mConfiguration;
  }

  public void dismiss() {
    // Returns quietly if the mask was never built or was already detached, so a second dismiss
    // after reset does nothing.
    if (maskView == null) return;
    final ViewGroup parent = (ViewGroup) maskView.getParent();
    if (parent == null) return;
    final int exitAnimation = configuration.OooOo0O;
    // -1 means no exit animation, so the mask is removed synchronously; otherwise removal,
    // onDismiss and reset all wait for the animation to end.
    if (exitAnimation != -1) {
      Animation animation = AnimationUtils.loadAnimation(maskView.getContext(), exitAnimation);
      animation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {}

        @Override
        public void onAnimationRepeat(Animation animation) {}

        @Override
        public void onAnimationEnd(Animation animation) {
          parent.removeView(maskView);
          if (listener != null) {
            listener.onDismiss();
          }
          // reset runs after onDismiss, because reset nulls listener and the call has to happen
          // first.
          reset();
        }
      });
      maskView.startAnimation(animation);
    } else {
      parent.removeView(maskView);
      if (listener != null) {
        listener.onDismiss();
      }
      reset();
    }
  }

  public final void reset() {
    this.configuration = null;
    this.components = null;
    this.listener = null;
    this.slideListener = null;
    // Needs maskView to be non-null; dismiss has already checked that before it gets here.
    this.maskView.removeAllViews();
    this.maskView = null;
  }

  public final MaskView createMaskView(final Activity activity, ViewGroup fragmentHost) {

    // A null host falls back to the window's decor view, so the offsets below become the decor
    // view's position in the window.
    if (fragmentHost == null) {
      fragmentHost = (ViewGroup) activity.getWindow().getDecorView();
    }
    final MaskView rootView = new MaskView(activity);
    rootView.OooO0o(activity.getResources().getColor(this.configuration.OooOOo));
    rootView.OooO0o0(this.configuration.OooOOO0);
    rootView.OooO0oO(this.configuration.OooOOOo);
    rootView.OooOO0(this.configuration.OooO0oO);
    rootView.OooOO0o(this.configuration.OooO0oo);
    rootView.OooOOO(this.configuration.OooO);
    rootView.OooOOO0(this.configuration.OooOO0);
    rootView.OooOO0O(this.configuration.OooOO0O);
    rootView.OooO0oo(this.configuration.OooOOo0);
    rootView.OooO(this.configuration.OooOo00);
    rootView.setOnKeyListener(this);
    int xOffset = 0;
    int yOffset = 0;
    if (fragmentHost != null) {
      int[] location = new int[2];
      fragmentHost.getLocationInWindow(location);
      xOffset = location[0];
      yOffset = location[1];
    }
    // An explicit target view takes priority, and the id lookup is only a fallback. If neither
    // gives a view, no highlight rectangle is set.
    View targetView = configuration.OooO0o;
    if (targetView != null) {
      Rect targetRect = GuideViewHelper.computeViewRect(targetView, xOffset, yOffset);
      rootView.OooOOOO(targetRect);
    } else {
      View anchorView = activity.findViewById(configuration.OooOOOO);
      if (anchorView != null) {
        Rect targetRect = GuideViewHelper.computeViewRect(anchorView, xOffset, yOffset);
        rootView.OooOOOO(targetRect);
      }
    }
    // When OooOO0o is set, the mask gets no touch listener, so swipes and taps neither reach
    // slideListener nor dismiss.
    if (configuration.OooOO0o) {
      rootView.setClickable(false);
    } else {
      rootView.setOnTouchListener(this);
    }

    // Each component becomes one child, in array order, carrying its own margins; a null
    // components array throws here.
    for (GuideComponent component : components) {
      rootView.addView(GuideViewHelper.createGuideView(activity.getLayoutInflater(), component));
    }
    return rootView;
  }

  public void setListener(GuideBuilder.OooO0O0 listener) {
    this.listener = listener;
  }

  public void setComponents(GuideComponent[] components) {
    this.components = components;
  }

  public void setSlideListener(GuideBuilder.OooO00o slideListener) {
    this.slideListener = slideListener;
  }

  public void show(Activity activity) {
    showIn(activity, null);
  }

  public void showIn(final Activity activity, ViewGroup fragmentHost) {
    // createMaskView does its own host fallback, so the null check below only matters for the
    // addView call.
    maskView = createMaskView(activity, fragmentHost);

    if (fragmentHost == null) {
      fragmentHost = (ViewGroup) activity.getWindow().getDecorView();
    }
    // The mask is attached only when it has no parent and an explicit target view is configured.
    // In any other case the new mask is kept in maskView but never added to a parent.
    if (maskView.getParent() != null || configuration.OooO0o == null) {
      return;
    }
    fragmentHost.addView(maskView);
    /**
     * enter animation
     */
    int enterAnimation = this.configuration.OooOo0;
    // With -1 there is no enter animation, and listener.OooO00o fires at once; otherwise it fires
    // when the animation ends.
    if (enterAnimation != -1) {
      Animation animation = AnimationUtils.loadAnimation(activity, enterAnimation);
      animation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {}

        @Override
        public void onAnimationRepeat(Animation animation) {}

        @Override
        public void onAnimationEnd(Animation animation) {
          if (listener != null) {
            listener.OooO00o();
          }
        }
      });
      maskView.startAnimation(animation);
    } else {
      if (listener != null) {
        listener.OooO00o();
      }
    }
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // Only the release of the back key counts, and it is consumed (returns true) only when
    // configuration.OooOOoo causes a dismiss.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      if (configuration != null) {
        if (configuration.OooOOoo) {
          dismiss();
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {

    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      touchDownY = event.getY();
    } else if (event.getAction() == MotionEvent.ACTION_UP) {
      // Example at density 3, where dp2px(30) is 90: a press at y=500 released at y=400 moves 100
      // px, which is more than 90, so UP is reported. Moves within 30dp in either direction report
      // nothing.
      if (touchDownY - event.getY() > SizeUtils.dp2px(30)) {
        if (slideListener != null) {
          slideListener.OooO00o(GuideBuilder.SlideState.UP);
        }
      } else if (event.getY() - touchDownY > SizeUtils.dp2px(30)) {
        if (slideListener != null) {
          slideListener.OooO00o(GuideBuilder.SlideState.DOWN);
        }
      }
      // Dismissal is checked on every release, after any slide report, whether or not a swipe
      // happened.
      if (configuration != null) {
        if (configuration.OooOOoo) {
          dismiss();
        }
      }
    }
    // Always returns true, so touches on the mask never reach the views underneath.
    return true;
  }
}
