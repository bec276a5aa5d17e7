/*
 * Callback with one no-argument method; the object in field 10 is cast to it.
 */
package ads.overlay;

public abstract interface OverlayCallback {
    public abstract void onOverlayEvent();
}
