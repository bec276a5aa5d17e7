/*
 * An immutable snapshot of a view's viewability. It holds visibility flags, the view's visibility
 * value, the visible, clip, screen, overlap and window rectangles, and a list of obstruction
 * rectangles.
 */
package app.ads.internal;

import android.graphics.Rect;

import java.util.List;

public final class ViewabilityInfo {
    public final boolean isFullyVisible;
    public final int visibility;

    public final Rect visibleRect;

    public final Rect clipRect;
    public final Rect screenRect;

    public final boolean hasOverlap;
    public final Rect overlapRect;
    public final boolean isOnScreen;
    public final Rect windowRect;

    public final boolean isInWindow;
    /**
     * The rectangles and the list are stored as given, so later changes the caller makes to them
     * show through this object.
     */
    public final List<Rect> obstructionRects;

    /**
     * The uptime, in_window and in_window_percentage arguments are not stored. isInWindow takes
     * its value from in_window2.
     */
    public ViewabilityInfo(long uptimeMs, boolean in_window, boolean fully_visible, int visibility, final Rect visibleRect, final Rect clipRect,
                           final Rect screenRect, boolean has_overlap, final Rect overlapRect, boolean on_screen, final Rect windowRect,
                           float in_window_percentage, boolean in_window2, final List<Rect> obstruction_rects) {
        this.isFullyVisible = fully_visible;
        this.visibility = visibility;
        this.visibleRect = visibleRect;
        this.clipRect = clipRect;
        this.screenRect = screenRect;
        this.hasOverlap = has_overlap;
        this.overlapRect = overlapRect;
        this.isOnScreen = on_screen;
        this.windowRect = windowRect;
        this.isInWindow = in_window2;
        this.obstructionRects = obstruction_rects;
    }

}
