package app.ads.internal;

/** The size of an ad in dp; fluid ads take the height of their content. */
public final class AdSizeInfo {
    public final int width;
    public final int height;
    public final boolean isFluid;

    public AdSizeInfo(int width, int height, boolean isFluid) {
        this.width = width;
        this.height = height;
        this.isFluid = isFluid;
    }
}
