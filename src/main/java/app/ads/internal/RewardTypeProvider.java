/*
 * A factory that picks the reward ad format from the loader config: REWARDED_INTERSTITIAL when its
 * held value equals ModeIds.MODE_THIRD, otherwise REWARD_BASED_VIDEO_AD.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class RewardTypeProvider implements Factory {
    public final Provider3<AdLoaderConfig> adProvider;

    public RewardTypeProvider(Provider3<AdLoaderConfig> provider) {
        adProvider = provider;
    }

    @Override
    public final Object get() {
        zzug.zza.zza_2 rewardType = adProvider.get()
                .valueHolder.value == ModeIds.MODE_THIRD
                ? zzug.zza.zza_2.REWARDED_INTERSTITIAL : zzug.zza.zza_2.REWARD_BASED_VIDEO_AD;
        // Both branches yield an enum constant, so this check cannot fail here.
        Preconditions2.checkNonNullWithMessage(
                rewardType, "Cannot return null from a non-@Nullable @Provides method");
        return rewardType;
    }
}
