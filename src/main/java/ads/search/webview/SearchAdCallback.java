/*
 * Declares a callback with two no-argument methods, one for a ready frame and one for a frame
 * error.
 */
package ads.search.webview;

public interface SearchAdCallback {
    void onFrameReady();
    void onFrameError();

}
