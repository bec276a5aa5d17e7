package app.ads.internal;

import ads.overlay.AdModel;

/** The overlay listeners of an ad as one listener ({@link ObserverBroadcaster} fans the events out). */
public interface AdUrlResolver extends AdModel {
}
