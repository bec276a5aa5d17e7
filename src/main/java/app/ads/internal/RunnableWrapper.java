/*
 * Contract for returning a Runnable built from a given one.
 */
package app.ads.internal;

public interface RunnableWrapper {
    Runnable wrap(Runnable runnable);
}
