/*
 * Immutable holder of four int edge offsets; the constructor takes them in left, top, right,
 * bottom order.
 */
package app.ads.internal;

public final class Insets {

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
