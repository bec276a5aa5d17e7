package app.ads.internal;

public final class SharedFactory {
    public static ExecutorFactory factory = new InlineExecutorFactory();

    public static ExecutorFactory getFactory() {
        return factory;
    }
}
