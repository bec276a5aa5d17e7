package app.ads.internal;

import android.os.Bundle;

import ads.overlay.AdModel;
import ads.overlay.OverlayCallback;

import com.google.android.gms.ads.internal.overlay.zzn;

/**
 * The listeners of the native JavaScript engine's web view. The engine shows nothing and opens no
 * overlay, so the events it could send have no one to reach.
 */
public final class EngineListener implements AppEventListener2, AdModel, NamedValueListener, OverlayCallback {
    public EngineListener(EmptyMarker marker) {
    }

    @Override
    public final void onEvent(String name, Bundle info) {
    }

    @Override
    public final void onNamedValue(String name, String info) {
    }

    @Override
    public final void onOverlayEvent() {
    }

    @Override
    public final void onOverlayHidden() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onOverlayClosed(zzn reason) {
    }

    @Override
    public final void onOverlayOpened() {
    }

    @Override
    public final void onPause() {
    }
}
