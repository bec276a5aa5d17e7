/*
 * Wraps one popup in a Runnable so that its dismissal can be handed on and happens only when run
 * is called.
 */
package app.ads.internal;

/** Runs {@link OffscreenPopup#dismiss()} on the given popup. */
public final class CallbackRunnable2 implements Runnable {

  public final OffscreenPopup popup;

  public CallbackRunnable2(OffscreenPopup popup) {
    this.popup = popup;
  }

  public static Runnable create(OffscreenPopup popup) {
    return new CallbackRunnable2(popup);
  }

  @Override
  public final void run() {
    popup.dismiss();
  }
}
