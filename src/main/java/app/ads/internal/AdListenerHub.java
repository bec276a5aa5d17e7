/*
 * Holds the set of ad listeners, each paired with an executor, as a public final field.
 */
package app.ads.internal;

import java.util.Set;

public final class AdListenerHub {
    public final Set<ValueWithExecutor<AdListener>> adListenerSet;

    public AdListenerHub(Set<ValueWithExecutor<AdListener>> adListenerSet) {
        this.adListenerSet = adListenerSet;
    }
}
