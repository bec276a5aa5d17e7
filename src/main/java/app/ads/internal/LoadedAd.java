package app.ads.internal;

/** A loaded ad together with its converter, request parameters and load time. */
public final class LoadedAd<AdT extends AdComponents> {

  /**
   * All fields are public and remain unset until the loading code fills them.
   */
  public AdLoader3<AdT> loader;

  public AdT ad;
  public AdRequestParams config;
  public long loadTimeMillis;
}
