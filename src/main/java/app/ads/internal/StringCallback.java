/*
 * Callback with a single method that receives a text message.
 */
package app.ads.internal;

public interface StringCallback {
    void onMessage(String message);
}
