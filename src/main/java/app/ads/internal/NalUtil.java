package app.ads.internal;

/** The start code that leads each NAL unit in an H.264 or H.265 byte stream. */
public final class NalUtil {
    public static final byte[] START_CODE = {0, 0, 0, 1};
}
