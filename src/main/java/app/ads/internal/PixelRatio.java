/*
 * Immutable pair of floats with a precomputed integer factor, which scale multiplies a timestamp
 * by. Equality and the hash use only width and height, since scaledWidth follows from width.
 */
package app.ads.internal;

public final class PixelRatio {

    public final float width;
    public final float height;
    public final int scaledWidth;

    public static final PixelRatio IDENTITY = new PixelRatio(1.0f, 1.0f);

    public PixelRatio(float phase, float scale) {
        this.width = phase;
        this.height = scale;
        // Width times 1000, rounded. For example, width 1.5 gives 1500, so scale(2) returns 3000,
        // and IDENTITY gives 1000.
        this.scaledWidth = Math.round(phase * 1000.0f);
    }

    public final long scale(long timestampUs) {
        return timestampUs * this.scaledWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        PixelRatio that = (PixelRatio) other;

        if (this.width != that.width) return false;

        if (this.height != that.height) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(this.width);
        result = 31 * result + Float.floatToRawIntBits(this.height);
        return result;
    }
}
