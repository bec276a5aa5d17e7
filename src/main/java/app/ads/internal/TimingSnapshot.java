/*
 * Mutable holder for a count, a details key, and start and end times.
 */
package app.ads.internal;

public final class TimingSnapshot {
    public int count;
    public ByteArrayKey details;
    public long endTime;
    public long startTime;
}
