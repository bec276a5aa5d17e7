/*
 * Wraps an OffscreenPopup so its dismissal can be handed to anything that takes a Runnable; of()
 * builds the same wrapper.
 */
package app.ads.internal;

/**
 * Runnable that dismisses the given popup.
 */
public final class ActionRunnable implements Runnable {

  public final OffscreenPopup action;

  public ActionRunnable(OffscreenPopup action) {
    this.action = action;
  }

  public static Runnable of(OffscreenPopup action) {
    return new ActionRunnable(action);
  }

  @Override
  public final void run() {
    action.dismiss();
  }
}
