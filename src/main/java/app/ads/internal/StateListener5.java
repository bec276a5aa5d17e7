/*
 * Callback that receives a changed boolean state.
 */
package app.ads.internal;

public interface StateListener5 {
    void onStateChanged(boolean state);
}
