/*
 * Subclasses supply window and period lookups and counts, and isEmpty, getWindow and
 * getNextWindowIndex are built on them. EMPTY is one shared EmptyTimeline instance.
 */
package app.ads.internal;

/**
 * Abstract timeline made of windows and periods.
 */
public abstract class Timeline {
    public static final Timeline EMPTY = new EmptyTimeline();

    public abstract int getIndexOfPeriod(Object uid);

    public abstract TimedEntry getPeriod(int index, TimedEntry timedEntry, boolean flag);

    public abstract int getPeriodCount();

    public abstract int getWindowCount();

    public abstract Window getWindowUnchecked(int index, Window window, boolean flag, long offset);

    /**
     * Only windows are counted, so a timeline that has periods but no windows is still empty.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Any index other than 0 returns index + 1. For index 0, mode 0 returns -1 when there is one
     * window, and otherwise fills window 1 and returns 0; mode 1 fills window 0 and returns 0;
     * mode 2 fills window 0 when there is one window, else window 1, and returns 0; any other mode
     * throws IllegalStateException. With three windows, index 0 and mode 0, nextIndex stays 1,
     * window 1 is filled, and 0 is returned.
     */
    public final int getNextWindowIndex(int index, TimedEntry period, Window window, int mode) {
        // Both lookups run before any branch, so period and window are filled even when the result
        // is -1 or index + 1.
        getPeriod(index, period, false);
        getWindow(0, window, false);
        int nextIndex = 1;
        if (index == 0) {
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        throw new IllegalStateException();
                    }
                    if (getWindowCount() - 1 == 0) {
                        nextIndex = 0;
                    }
                } else {
                    nextIndex = 0;
                }
            } else if (getWindowCount() - 1 == 0) {
                nextIndex = -1;
            }
            if (nextIndex == -1) {
                return -1;
            }
            getWindow(nextIndex, window, false);
            return 0;
        }
        return index + 1;
    }

    public final Window getWindow(int windowIndex, Window window, boolean dynamic) {
        return getWindowUnchecked(windowIndex, window, false, 0L);
    }
}
