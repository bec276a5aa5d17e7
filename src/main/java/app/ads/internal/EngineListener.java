package app.ads.internal;

import android.os.Bundle;

import ads.overlay.AdModel;
import ads.overlay.OverlayCallback;

import com.google.android.gms.ads.internal.overlay.zzn;

/**
 * The listeners of the native JavaScript engine's web view (its JsInterface): app events go to the
 * app-event hub and overlay events to the url resolver that JsInterface.configure gave it; before
 * that, and for the events no configured part hears, they reach no one.
 */
public final class EngineListener extends JsInterface implements AppEventListener2, AdModel, NamedValueListener, OverlayCallback {
    public EngineListener(EmptyMarker marker) {
    }

    @Override
    public final void onEvent(String name, Bundle info) {
        if (appEventListener != null) {
            appEventListener.onEvent(name, info);
        }
    }

    @Override
    public final void onNamedValue(String name, String info) {
    }

    @Override
    public final void onOverlayEvent() {
    }

    @Override
    public final void onOverlayHidden() {
        if (urlResolver != null) {
            urlResolver.onOverlayHidden();
        }
    }

    @Override
    public final void onResume() {
        if (urlResolver != null) {
            urlResolver.onResume();
        }
    }

    @Override
    public final void onOverlayClosed(zzn reason) {
        if (urlResolver != null) {
            urlResolver.onOverlayClosed(reason);
        }
    }

    @Override
    public final void onOverlayOpened() {
        if (urlResolver != null) {
            urlResolver.onOverlayOpened();
        }
    }

    @Override
    public final void onPause() {
        if (urlResolver != null) {
            urlResolver.onPause();
        }
    }
}
