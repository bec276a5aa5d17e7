/*
 * Static accessor that returns whatever RunnableWrapper SharedFactory.getFactory supplies and
 * holds no state.
 */
package app.ads.internal;

public final class DefaultProvider {

    public static RunnableWrapper getInstance() {
        return SharedFactory.getFactory();
    }
}
