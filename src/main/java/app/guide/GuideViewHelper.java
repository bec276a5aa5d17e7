/*
 * Static helpers for the guide overlay. One inflates a component's content and gives it MaskView
 * layout params holding the component's four margins. The other measures a view's rectangle
 * relative to a host view.
 */
package app.guide;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.binioter.guideview.MaskView;

public class GuideViewHelper {

  public static View createGuideView(LayoutInflater flater, GuideComponent component) {
    View guideView = component.inflateContent(flater);
    MaskView.LayoutParams lp = new MaskView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    lp.OooO0OO = component.getTopMargin();
    lp.OooO0Oo = component.getRightMargin();
    lp.OooO00o = component.getLeftMargin();
    lp.OooO0O0 = component.getBottomMargin();
    guideView.setLayoutParams(lp);
    return guideView;
  }

  // Bounds of the view in window coordinates, shifted by the host's offset.
  public static Rect computeViewRect(View target, int xOffset, int yOffset) {
    int[] location = new int[2];
    target.getLocationInWindow(location);
    Rect rect = new Rect();
    // Uses the measured size, so the target must already have been measured. Example: a 200x80
    // view at (40,300) with offset (0,100) gives the rectangle (40,200,240,280).
    rect.set(location[0], location[1], location[0] + target.getMeasuredWidth(),
        location[1] + target.getMeasuredHeight());
    rect.offset(-xOffset, -yOffset);
    return rect;
  }

}
