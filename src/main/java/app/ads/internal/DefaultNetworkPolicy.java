/*
 * Holds no state and has no behavior; its public no-argument constructor makes an empty policy
 * object.
 */
package app.ads.internal;

public final class DefaultNetworkPolicy {
    public DefaultNetworkPolicy() {
    }
}
