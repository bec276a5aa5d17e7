/*
 * Holds the set of AdModel listener entries given at construction in a public final field. It has
 * no behaviour of its own.
 */
package app.ads.internal;

import ads.overlay.AdModel;

import java.util.Set;

public final class AdPublicKey {
    public final Set<ValueWithExecutor<AdModel>> adListenerSet;

    public AdPublicKey(Set<ValueWithExecutor<AdModel>> adListenerSet) {
        this.adListenerSet = adListenerSet;
    }
}
