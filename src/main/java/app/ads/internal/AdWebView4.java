/*
 * Contract for an ad web view that combines lifecycle calls (resume, pause, destroy), a single
 * wiring call for its collaborators, navigation, sizing and visibility, and start, stop and cancel
 * handling. It also receives click events, because it extends AdClickListener2.
 */
package app.ads.internal;

import android.net.Uri;

import androidx.annotation.Nullable;

import ads.overlay.AdModel;
import ads.overlay.OverlayCallback;
import ads.search.webview.AdRuntime;

public interface AdWebView4 extends AdClickListener2 {

    void onResume();

    void onPause();

    void destroy();

    boolean isDestroyed();

    void initialize(AdClickListener2 clickListener, AppEventListener2 appEventListener, AdModel adModel, NamedValueListener namedValueListener, OverlayCallback overlayCallback, boolean useCache, @Nullable MessageMarker messageMarker, AdRuntime runtime, HostBridge hostBridge, @Nullable AdWebView2 signals, @Nullable AdReporter reporter, @Nullable AdResponseListener responseListener, @Nullable RequestBuilder3 requestBuilder, @Nullable ContentCallback contentMapping);

    AdRuntime getSettings();

    void loadUri(Uri uri);

    void scrollTo(int x, int y);

    void stopLoading();

    void reload();

    void setClient(CompletionHandler client);

    void setWebChromeClient(StateListener5 client);

    void setInterceptEnabled(boolean flag);

    void setSize(int width, int height, boolean ortation);

    void setVisible(boolean state);

    void handleStart();

    void handleStop();

    void handleCancel();

    void close();

    void onAdDestroyed();

    void updateScreenSize(int x, int y);

}
