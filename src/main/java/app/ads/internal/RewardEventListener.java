/*
 * A marker interface with no methods that types the listeners held by the reward hubs.
 */
package app.ads.internal;

public interface RewardEventListener {

}
