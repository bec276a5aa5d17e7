package app.ads.internal;

import app.dynamite.binder.ObjectWrapper;

/** The calls an ad manager (an app-open ad) takes from a banner's event dispatcher. */
public abstract class AdManagerBinder {
    public abstract void onMessage(PresentationCallback callback);

    public abstract AdManagerInterface getSessionInfo();

    public abstract void bindAd(ObjectWrapper session, AdEventCallback ad);

    public abstract void setDebugMode(boolean debugMode);

    public abstract ExtrasHolder getExtras();
}
