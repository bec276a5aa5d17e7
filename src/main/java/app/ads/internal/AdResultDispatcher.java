/*
 * Bundles a state dispatcher, a set of ValueWithExecutor entries wrapping result listeners, and an
 * untyped provider, all fixed at construction.
 */
package app.ads.internal;

import java.util.Set;

public final class AdResultDispatcher {
    public final AdStateDispatcher stateDispatcher;
    public final Set<ValueWithExecutor<AdResultListener>> resultListenerSet;
    public final Object provider;

    public AdResultDispatcher(AdStateDispatcher stateDispatcher, Set<ValueWithExecutor<AdResultListener>> resultListenerSet, Object provider) {
        this.stateDispatcher = stateDispatcher;
        this.resultListenerSet = resultListenerSet;
        this.provider = provider;
    }
}
