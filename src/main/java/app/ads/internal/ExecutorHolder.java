package app.ads.internal;

public final class ExecutorHolder {
    /**
     * One executor shared by every caller, created when the class loads.
     */
    public static final BasicInstanceFactory EXECUTOR = new BasicInstanceFactory();

    public static BasicInstanceFactory getExecutor() {
        return EXECUTOR;
    }

    /** The holder callers reach the shared executor through. */
    public static final ExecutorHolder instance = new ExecutorHolder();
}
