package app.ads.internal;

import java.util.List;

/** The logging module of a native ad's host component (NativeAdLoader), made with the ad's sizes. */
public final class AdRequestOptions extends Logger {
    public final List<AdSizeInfo> adSizes;

    public AdRequestOptions(List<AdSizeInfo> adSizes) {
        this.adSizes = adSizes;
    }
}
