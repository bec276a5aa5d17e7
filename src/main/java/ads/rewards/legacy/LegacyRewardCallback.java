/*
 * Callbacks for a rewarded ad's stages, from loading to reward, closing and failure.
 */
package ads.rewards.legacy;

@Deprecated
public interface LegacyRewardCallback {

    void onLoaded();

    void onOpened();

    void onReward(LegacyRewardInfo reward);

    void onClosed();

    void onStarted();

    void onCompleted();

    void onFailed();

    void onError(int errorCode);
}
