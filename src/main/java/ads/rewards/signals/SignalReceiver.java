/*
 * An empty interface with no methods, usable only as a type.
 */
package ads.rewards.signals;

public interface SignalReceiver {
}
