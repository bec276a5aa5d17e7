/*
 * Provides the reward type string for the configuration obtained from its provider.
 */
package app.ads.internal;

/** Provides the reward type string for an ad loader configuration. */
public final class RewardTypeProvider2 implements Factory {
  public final Provider2<AdLoaderConfig> provider;

  public RewardTypeProvider2(Provider2<AdLoaderConfig> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return rewardTypeFor(provider.get());
  }

  public static String rewardTypeFor(AdLoaderConfig config) {
    // A mode equal to MODE_THIRD gives "rewarded_interstitial" and any other value gives
    // "rewarded". The result is therefore never null, and the check below does not fire.
    String rewardType = config.valueHolder.value == ModeIds.MODE_THIRD ? "rewarded_interstitial" : "rewarded";
    Preconditions2.checkNonNullWithMessage(rewardType, "Cannot return null from a non-@Nullable @Provides method");
    return rewardType;
  }
}
