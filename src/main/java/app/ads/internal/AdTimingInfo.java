/*
 * Immutable record of a PixelRatio source and a start and end time in milliseconds, with static
 * accessors that read each field. No ordering between the two times is checked.
 */
package app.ads.internal;

public final class AdTimingInfo {
    public final PixelRatio source;
    public final long startMillis;
    public final long endMillis;

    public AdTimingInfo(PixelRatio source, long startMillis, long endMillis) {
        this.source = source;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
    /**
     * The marker argument is ignored; this overload only delegates.
     */
    public AdTimingInfo(PixelRatio source, long startMillis, long endMillis, EmptyMarker marker) {
        this(source, startMillis, endMillis);
    }

    public static PixelRatio getSource(AdTimingInfo info) {
        return info.source;
    }
    public static long getEndMillis(AdTimingInfo info) { return info.endMillis; }
    public static long getStartMillis(AdTimingInfo info) { return info.startMillis; }
}
