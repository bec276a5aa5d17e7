package app.ads.internal;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * The timeline of a network request: named events with the id of the thread they happened on,
 * logged with the time each took once the request is done.
 */
public final class RequestEventLog {
    private static final class Marker {
        final String name;
        final long threadId;
        final long time;

        Marker(String name, long threadId, long time) {
            this.name = name;
            this.threadId = threadId;
            this.time = time;
        }
    }

    private final List<Marker> markers = new ArrayList<>();
    private boolean finished = false;

    public synchronized void record(String name, long threadId) {
        if (finished) {
            throw new IllegalStateException("Marker added to finished log");
        }
        markers.add(new Marker(name, threadId, SystemClock.elapsedRealtime()));
    }

    /** Logs the events under the header, with the time since the one before each. */
    public synchronized void flush(String header) {
        finished = true;
        if (markers.isEmpty()) {
            return;
        }
        long first = markers.get(0).time;
        long duration = markers.get(markers.size() - 1).time - first;
        if (duration <= 0) {
            return;
        }
        long prevTime = first;
        AdLog.debug("(" + duration + " ms) " + header);
        for (Marker marker : markers) {
            long thisTime = marker.time;
            AdLog.debug("(+" + (thisTime - prevTime) + ") [" + marker.threadId + "] " + marker.name);
            prevTime = thisTime;
        }
    }
}
