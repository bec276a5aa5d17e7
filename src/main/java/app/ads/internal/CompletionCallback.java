/*
 * Callback with a single no-argument method that returns nothing and carries no result.
 */
package app.ads.internal;

public interface CompletionCallback {

    void onFinished();

}
