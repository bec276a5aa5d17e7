/*
 * Callback with two outcomes, success or failure, and neither carries any data.
 */
package app.ads.internal;

public interface StateListener3 {
    void onSuccess();

    void onFailure();
}
