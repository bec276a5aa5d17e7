/*
 * A provider whose get always returns the constant "interstitial"; create defers to a holder
 * class.
 */
package app.ads.internal;

/** Supplies the ad format name "interstitial". */
public final class InterstitialTypeProvider2 implements Provider2 {

  public static InterstitialTypeProvider2 create() {
    return InterstitialTypeProviderHolder.create();
  }

  public static String provideInterstitialType() {
    // The null check is on a literal, so it always passes.
    Preconditions2.checkNonNullWithMessage("interstitial", "Cannot return null from a non-@Nullable @Provides method");
    return (String) "interstitial";
  }

  @Override
  public final Object get() {
    return provideInterstitialType();
  }
}
