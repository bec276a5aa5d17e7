/*
 * AdParams subclass whose constructor accepts a session manager handle and ignores it.
 */
package app.ads.internal;

public final class OverlayBaseAdapter extends AdParams {
    public OverlayBaseAdapter(SessionManagerHandle sessionManager) {
    }
}
