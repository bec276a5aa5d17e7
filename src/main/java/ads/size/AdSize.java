package ads.size;

import ads.api.AdClient;

@Deprecated
public final class AdSize {

    /**
     * Uses negative width and height rather than pixel dimensions.
     */
    public static final AdSize FLUID = new AdSize(-1, -2 , "mb");

    /** Specifies an ad size of 320x50. */
    public static final AdSize BANNER = new AdSize(320, 50, "mb");

    /** Specifies an ad size of 300x250. */
    public static final AdSize LARGE_RECTANGLE = new AdSize(300, 250, "as");

    /** Specifies an ad size of 468x60.
     */
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");

    /** Specifies an ad size of 728x90.
     */
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");

    /** Specifies an ad size of 160x600.
     */
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");

    /** The size of an ad view whose sizes could not be read: no width and no height. */
    public static final AdSize INVALID = new AdSize(0, 0, "invalid");

    /**
     * All getters, equals, hashCode and toString read through this spec.
     */
    public final AdClient delegate;

    public AdSize(AdClient delegate) {
        this.delegate = delegate;
    }

    public AdSize(int width, int height) {
        this(new AdClient(width, height));
    }

    /**
     * The convention argument is ignored; only width and height reach the spec.
     */
    public AdSize(int width, int height, String convention) {
        this(new AdClient(width, height));
    }

    /** Returns width of AdSize. */
    public final int getWidth() {
        return delegate.getWidth();
    }

    /** Returns height of AdSize. */
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument also fails this check and returns false.
        if (!(o instanceof AdSize)) {
            return false;
        }

        // Sizes built with different conventions but equal dimensions compare equal.
        return delegate.equals(((AdSize)o).delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
