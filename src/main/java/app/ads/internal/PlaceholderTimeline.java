package app.ads.internal;

/**
 * A timeline of one window and one period of the given duration (-9223372036854775807 when not
 * known yet): what a single media source reports before its stream has been read.
 */
public final class PlaceholderTimeline extends Timeline {
    private static final Object UID = new Object();
    public final long durationUs;
    public final boolean isSeekable;

    public PlaceholderTimeline(long durationUs, boolean isSeekable) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return UID.equals(uid) ? 0 : -1;
    }

    @Override
    public TimedEntry getPeriod(int index, TimedEntry timedEntry, boolean flag) {
        if (index != 0) {
            throw new IndexOutOfBoundsException();
        }
        Object uid = flag ? UID : null;
        return timedEntry.reset(uid, uid, 0, durationUs, 0L, false);
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public Window getWindowUnchecked(int index, Window window, boolean flag, long offset) {
        if (index != 0) {
            throw new IndexOutOfBoundsException();
        }
        return window;
    }
}
