package app.ads.internal;

/** Looks a loader's method up on the context's executor. */
public final class MethodLoaderTask implements Runnable {
    public final MethodLoader loader;

    public MethodLoaderTask(MethodLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        MethodLoader.runLoad(loader);
    }
}
