package app.ads.internal;

/** A sample stream info of the ads code. */
public final class SampleStreamInfo {
}
