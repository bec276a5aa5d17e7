package app.ads.internal;

public final class ExecutorHolder {
    /**
     * One executor shared by every caller, created when the class loads.
     */
    public static final SharedExecutor EXECUTOR = new SharedExecutor();

    public static SharedExecutor getExecutor() {
        return EXECUTOR;
    }
}
