/*
 * Handles each ViewabilityInfo result by passing the clip rectangle's left and top, with false, to
 * the owner's AdWebViewClient.setSize.
 */
package app.ads.internal;

import android.graphics.Rect;

public final class ScrollPositionListener2 implements AdLifecycle {

  public final AdSlot2 owner;

  public ScrollPositionListener2(AdSlot2 context) {
    this.owner = context;
  }

  @Override
  public final void onResult(ViewabilityInfo result) {
    Rect clipRect = result.clipRect;
    this.owner.getAdWebViewClient().setSize(clipRect.left, clipRect.top, false);
  }
}
