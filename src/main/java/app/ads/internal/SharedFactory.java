/*
 * Holds one shared RunnableWrapper, which starts as an InlineExecutorFactory.
 */
package app.ads.internal;

public final class SharedFactory {
    public static RunnableWrapper factory = new InlineExecutorFactory();

    public static RunnableWrapper getFactory() {
        return factory;
    }
}
