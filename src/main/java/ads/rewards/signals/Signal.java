/*
 * An empty marker interface that declares no methods at all.
 */
package ads.rewards.signals;

public interface Signal {
}
