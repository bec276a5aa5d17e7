package app.ads.sdk.overlay;

public interface OverlayListener {

}
