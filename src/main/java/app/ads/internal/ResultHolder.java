/*
 * Wraps a single NativeAdData and exposes it through a getter.
 */
package app.ads.internal;

public final class ResultHolder {
    public final NativeAdData request;

    public ResultHolder(NativeAdData request) {
        this.request = request;
    }

    public final NativeAdData getRequest() {
        return this.request;
    }
}
