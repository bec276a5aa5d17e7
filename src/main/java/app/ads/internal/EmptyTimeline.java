/*
 * A Timeline that holds nothing: both counts are zero, a period lookup by uid returns -1, and any
 * access by index throws, since no index is valid.
 */
package app.ads.internal;

/** A timeline with no windows and no periods. */
public final class EmptyTimeline extends Timeline {
    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public TimedEntry getPeriod(int index, TimedEntry timedEntry, boolean flag) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public Window getWindowUnchecked(int index, Window window, boolean flag, long offset) {
        throw new IndexOutOfBoundsException();
    }
}
