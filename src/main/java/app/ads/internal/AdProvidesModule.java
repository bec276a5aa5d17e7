/*
 * Supplies the AdConfig held by an AdHostContext: get() and the static create() let a container
 * use it, and provideAd reads the config and passes it through a non-null check before returning
 * it.
 */
package app.ads.internal;

public final class AdProvidesModule implements Factory {
  public final AdHostContext adHostContext;

  public AdProvidesModule(AdHostContext adHostContext) {
    this.adHostContext = adHostContext;
  }

  @Override
  public final Object get() {
    return provideAd(adHostContext);
  }

  public static AdProvidesModule create(AdHostContext adHostContext) {
    return new AdProvidesModule(adHostContext);
  }

  public static AdConfig provideAd(AdHostContext adHostContext) {
    AdConfig config = adHostContext.getAdConfig();
    Preconditions2.checkNonNullWithMessage(config,
        "Cannot return null from a non-@Nullable @Provides method");
    return config;
  }
}
