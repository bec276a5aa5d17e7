/*
 * Adds API 19 behaviour on top of ApiCompatV18: an attachment check through
 * View.isAttachedToWindow, and layout params that fill the parent.
 */
package ads.core.util;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(19)
public class ApiCompatV19 extends ApiCompatV18 {
  @Override
  public final boolean isViewAttached(View view) {
    return view.isAttachedToWindow();
  }

  @Override
  public final ViewGroup.LayoutParams createLayoutParams() {
    // -1 is MATCH_PARENT, so the params fill both width and height.
    return new ViewGroup.LayoutParams(-1, -1);
  }
}
