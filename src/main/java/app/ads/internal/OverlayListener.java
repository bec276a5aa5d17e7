package app.ads.internal;

public interface OverlayListener {

}
