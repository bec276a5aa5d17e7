/*
 * Supplies the graph with a new DefaultNetworkPolicy at each get(), and create() returns a new
 * factory at each call.
 */
package app.ads.internal;

public final class DefaultNetworkPolicyFactory implements Factory<DefaultNetworkPolicy> {
    public DefaultNetworkPolicyFactory() {
    }

    public static DefaultNetworkPolicyFactory create() {
        return new DefaultNetworkPolicyFactory();
    }

    @Override
    public DefaultNetworkPolicy get() {
        return new DefaultNetworkPolicy();
    }
}
