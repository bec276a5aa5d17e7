/*
 * Has no members, so implementing it adds only a type.
 */
package ads.rewards.signals;

public interface SignalSource {
}
