package app.ads.internal;

/**
 * Stores a (width, height) pair for an element.
 */
public final class SizePair {

    public final int width;
    public final int height;

    /**
     * The task argument is ignored; only width and height are stored.
     */
    public SizePair(ContentFetchTask f, int width, int height) {
        this.width = width;
        this.height = height;
    }
}
