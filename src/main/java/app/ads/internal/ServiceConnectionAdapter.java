/*
 * Binder-side adapter that forwards presentation callbacks to its listener and returns the session
 * object given at construction. Binding an ad and setting debug mode do nothing, and getExtras
 * always returns null.
 */
package app.ads.internal;

import app.dynamite.binder.ObjectWrapper;


public final class ServiceConnectionAdapter extends AdManagerBinder {
    public final AdResponse2 listener;
    public final AdManagerInterface sessionInfo;

    public ServiceConnectionAdapter(AdResponse2 listener2, AdManagerInterface sessionInfo2) {
        this.listener = listener2;
        this.sessionInfo = sessionInfo2;
    }

    @Override
    public final void onMessage(PresentationCallback guid) {
        this.listener.handlePresentationCallback(guid);
    }

    @Override
    public final AdManagerInterface getSessionInfo() {
        return this.sessionInfo;
    }

    @Override
    public final void bindAd(ObjectWrapper session, AdEventCallback ad) {
    }

    @Override
    public final void setDebugMode(boolean debugMode) {
    }

    @Override
    public final ExtrasHolder getExtras() {
        return null;
    }
}
