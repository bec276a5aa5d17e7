package app.ads.internal;

import java.util.Set;

/** Tells its listeners that an ad timer ran out. */
public final class SimpleEventNotifier extends BaseListenerHub<Runnable> implements Runnable {
    public SimpleEventNotifier(Set<ValueWithExecutor<Runnable>> listeners) {
        super(listeners);
    }

    @Override
    public final void run() {
        notifyListeners(Runnable::run);
    }
}
