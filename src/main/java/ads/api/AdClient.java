package ads.api;

import androidx.annotation.Nullable;

/**
 * The size of an ad slot in dp, with the name that the ad service knows it by. A size that fits
 * itself to its container is marked auto-connected, with the height it may grow to as its
 * required version.
 */
public final class AdClient {
    private final int width;
    private final int height;
    @Nullable private final String serviceActionName;
    private boolean autoConnect;
    private int requiredVersion;

    public AdClient(int width, int height) {
        this(width, height, null);
    }

    public AdClient(int width, int height, @Nullable String serviceActionName) {
        this.width = width;
        this.height = height;
        this.serviceActionName = serviceActionName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    public void setRequiredVersion(int requiredVersion) {
        this.requiredVersion = requiredVersion;
    }

    public boolean isConnected() {
        return autoConnect;
    }

    /** Whether the size carries a name of its own. */
    public boolean isConnecting() {
        return serviceActionName != null;
    }

    public int getVersion() {
        return requiredVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AdClient)) return false;
        AdClient size = (AdClient) other;
        return width == size.width && height == size.height && toString().equals(size.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return serviceActionName != null ? serviceActionName : width + "x" + height;
    }
}
