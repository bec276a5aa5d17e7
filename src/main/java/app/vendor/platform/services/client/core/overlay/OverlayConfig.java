package app.vendor.platform.services.client.core.overlay;

/** Size and margins of an overlay's close button, in density-independent pixels. */
public final class OverlayConfig {
    public int closeSize;
    public int leftMargin;
    public int rightMargin;
    public int topMargin;
}
