/*
 * Callback that reports a failed request along with an int error code.
 */
package app.ads.internal;

public interface RequestErrorListener {
    void onRequestFailed(CompatBase<?> request, final int errorCode);
}
