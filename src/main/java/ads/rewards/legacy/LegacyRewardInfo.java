package ads.rewards.legacy;

/**
 * Reward description handed to onReward and onRewarded callbacks.
 */
@Deprecated
public interface LegacyRewardInfo {

    /**
     * Returns the type of the reward.
     */
    String getType();

    /**
     * Returns the amount of the reward.
     */
    int getAmount();
}
