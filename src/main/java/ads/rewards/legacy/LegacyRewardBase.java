package ads.rewards.legacy;

/**
 * Subclasses override onEvent only when they need to react to it.
 */
@Deprecated
public class LegacyRewardBase {
    /*
     * Does nothing by default.
     */
    public void onEvent() {
    }
}
