/*
 * Declares no methods, so it serves only as a type.
 */
package ads.rewards.signals;

public interface SignalCallback {
}
