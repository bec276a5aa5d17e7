/*
 * A callback interface that receives a boolean flag and a long value in one call.
 */
package app.ads.internal;

public interface ValueCallback2 {
    void onResult(boolean flag, long value);
}
