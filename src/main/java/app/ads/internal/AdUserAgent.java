/*
 * An immutable holder of three untyped values: the ad config, the host string and the video
 * listeners. Each is stored exactly as passed in.
 */
package app.ads.internal;

/** The user agent of ad requests. */
public final class AdUserAgent {
    public final Object adConfig;
    public final Object hostString;
    public final Object videoListeners;

    public AdUserAgent(Object adConfig, Object hostString, Object videoListeners) {
        this.adConfig = adConfig;
        this.hostString = hostString;
        this.videoListeners = videoListeners;
    }
}
