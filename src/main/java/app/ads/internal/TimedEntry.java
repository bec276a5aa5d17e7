/*
 * Reusable record: reset sets key, value and start time, zeroes elapsed and keeps none of its
 * other three arguments; getElapsed passes elapsed through TimeConversions.usToMs.
 */
package app.ads.internal;

public final class TimedEntry {
    public Object key;
    public Object value;
    public long startTime;
    public long elapsed;

    public final TimedEntry reset(Object obj, Object obj2, int i, long j, long j2, boolean z) {
        this.key = obj;
        this.value = obj2;
        this.startTime = j;
        this.elapsed = 0L;
        return this;
    }

    public final long getElapsed() {
        return TimeConversions.usToMs(this.elapsed);
    }
}
