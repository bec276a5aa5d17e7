/*
 * Notifies each registered Completion listener; dispatchComplete is synchronized, so overlapping
 * calls notify one at a time.
 */
package app.ads.internal;

import java.util.Set;

final class CompletionDispatcher extends BaseListenerHub<Completion> {

    protected CompletionDispatcher(Set<ValueWithExecutor<Completion>> listeners) {
        super(listeners);
    }

    final synchronized void dispatchComplete() {
        notifyListeners(Completion::onComplete);
    }
}
