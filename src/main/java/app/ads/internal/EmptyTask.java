/*
 * Runnable whose run method returns at once, doing nothing.
 */
package app.ads.internal;

public final class EmptyTask implements Runnable {
    @Override
    public final void run() {
    }
}
