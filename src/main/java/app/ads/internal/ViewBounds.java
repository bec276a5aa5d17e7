/*
 * Immutable rectangle with a stacking order, stored as four edges rather than as an origin and a
 * size.
 */
package app.ads.internal;

import com.google.android.gms.common.util.VisibleForTesting;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ViewBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int zOrder;

    @VisibleForTesting
    public ViewBounds(float left, float top, float width, float height, int zOrder) {
        this.left = left;
        this.top = top;
        // Right and bottom are derived from the size; for example, left 10 and width 30 give right
        // 40, and top 5 and height 20 give bottom 25.
        this.right = left + width;
        this.bottom = top + height;
        this.zOrder = zOrder;
    }

    public final float getLeft() {
        return left;
    }

    public final float getTop() {
        return top;
    }

    public final float getRight() {
        return right;
    }

    public final float getBottom() {
        return bottom;
    }

    public final int getZOrder() {
        return zOrder;
    }
}
