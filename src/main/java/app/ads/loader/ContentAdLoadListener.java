/*
 * Deprecated callback that is handed a NativeAdMarker once a content ad is ready.
 */
package app.ads.loader;

@Deprecated
public interface ContentAdLoadListener {

    void onContentAdReady(NativeAdMarker marker);
}
