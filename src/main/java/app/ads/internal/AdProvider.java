package app.ads.internal;

/**
 * Hears what a shown ad does: opened, closed, left the app, its rewarded video started and
 * completed, and the reward it gave.
 */
public interface AdProvider {
    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onRewarded(ParcelableSkuInfo rewardItem, String rewardType, String rewardValue);
}
