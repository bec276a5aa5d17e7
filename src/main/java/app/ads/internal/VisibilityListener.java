package app.ads.internal;

/** Callbacks for showing and hiding. */
public interface VisibilityListener {

  void onShow();

  void onHide();
}
