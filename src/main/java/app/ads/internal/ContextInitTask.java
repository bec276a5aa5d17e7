package app.ads.internal;

/** The initialization of a context provider's value, run on the task executor. */
public final class ContextInitTask {
    public final ContextProvider4 provider;

    public ContextInitTask(ContextProvider4 provider) {
        this.provider = provider;
    }
}
