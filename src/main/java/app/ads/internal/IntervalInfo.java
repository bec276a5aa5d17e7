/*
 * Immutable holder for a width, a time in milliseconds and a flags int. The static getters read
 * the same public fields but take the instance as an argument.
 */
package app.ads.internal;

public final class IntervalInfo {
    public final long timeMillis;
    public final int width;
    public final int flags;

    public IntervalInfo(int width, long timeMillis, int flags) {
        this.width = width;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    public static long getTimeMillis(IntervalInfo adSessionKey) {
        return adSessionKey.timeMillis;
    }

    public static int getWidth(IntervalInfo adSessionKey) {
        return adSessionKey.width;
    }

    public static int getFlags(IntervalInfo adSessionKey) {
        return adSessionKey.flags;
    }
}
