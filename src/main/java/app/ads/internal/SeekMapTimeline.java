/*
 * Maps a time to a byte offset using parallel arrays of sample times and offsets, and reports the
 * total duration as the last entry's time plus its duration.
 */
package app.ads.internal;

public final class SeekMapTimeline implements TimeSource {
    public final long[] offsets;
    public final int length;
    public final long[] timesUs;
    public final long totalDurationUs;

    public SeekMapTimeline(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.offsets = offsets;
        this.timesUs = timesUs;
        // The entry count comes from sizes, so durationsUs and timesUs must be at least that long.
        int count = sizes.length;
        this.length = count;
        if (count > 0) {
            // E.g. last time 2000 and last duration 500 give a total of 2500; an empty sizes array
            // gives 0.
            this.totalDurationUs = durationsUs[this.length - 1] + timesUs[this.length - 1];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final long offsetBy(long timeUs) {
        // The index comes from a floor search over timesUs and indexes offsets, so offsets must
        // cover every index of timesUs.
        return this.offsets[AndroidUtils.binarySearchFloor(this.timesUs, timeUs, true, true)];
    }

    @Override
    public final long getTimestamp() {
        return this.totalDurationUs;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
