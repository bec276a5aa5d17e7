package app.ads.internal;

/** Callbacks for when an ad is loaded or fails to load. */
public interface AdLoadCallback<AdT> {
  public void onLoaded(AdT ad);
  public void onFailed();
}
