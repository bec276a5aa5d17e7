package app.ads.sdk.overlay;

import ads.overlay.AdModel;

/** A listener of an ad overlay's lifecycle, as the component graphs bind it. */
public interface OverlayListener extends AdModel {

}
