/*
 * Listener with one method, onDismissed, that takes no arguments and returns nothing.
 */
package ads.overlay;

public abstract interface OverlayDismissListener {
    public abstract void onDismissed();
}
