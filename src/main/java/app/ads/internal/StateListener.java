package app.ads.internal;

/** Interface used to notify about state changes. */
public interface StateListener {

  public void onComplete();

  public void onProgress(int current);
}
