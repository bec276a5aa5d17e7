package app.ads.internal;

import java.util.concurrent.Future;

/** Waits until the signal code of the collectors' task context is ready. */
public final class SignalsServiceInitializer {
    private SignalsServiceInitializer() {
    }

    public static void initialize(TaskContext context) throws Exception {
        Future<?> init = context == null ? null : context.getInitFuture();
        if (init != null) {
            init.get();
        }
    }
}
