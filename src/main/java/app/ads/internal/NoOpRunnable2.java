package app.ads.internal;

// Shared task whose run() does nothing.
public final class NoOpRunnable2 implements Task {
    /**
     * One shared instance suffices since run() keeps no state.
     */
    public static final Task NOOP = new NoOpRunnable2();
    @Override
    public final void run() {}
}
