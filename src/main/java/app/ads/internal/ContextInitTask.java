package app.ads.internal;

/** The initialization of a context provider's value, run on the task executor. */
public final class ContextInitTask implements java.util.concurrent.Callable<ContextResult> {
    public final ContextProvider4 provider;

    public ContextInitTask(ContextProvider4 provider) {
        this.provider = provider;
    }

    /** The provider's signal; which keys its context gives is not in these sources, so it adds none. */
    @Override
    public ContextResult call() {
        return bundle -> {
        };
    }
}
