package app.ads.internal;

import com.google.android.gms.internal.ads.zztw;

import java.util.ArrayList;
import java.util.List;

/** Reports the events of an ad request through an event logger. */
public final class EventReporter {
    public final ClearcutLogger logger;
    /** The request's report, filled in by the updates. */
    public final AdRequestConfig.Builder report = AdRequestConfig.newBuilder();
    /** The request's events, in the order they happened. */
    public final List<zztw.zza.zza_2> events = new ArrayList<>();

    public EventReporter(ClearcutLogger logger) {
        this.logger = logger;
    }

    /** The reporter of a web view made outside an ad request: it has no logger, so its events go nowhere. */
    public static EventReporter getReporter() {
        return new EventReporter(null);
    }

    public final synchronized void addEvent(zztw.zza.zza_2 event) {
        events.add(event);
    }

    public final synchronized void update(ResultListener updater) {
        updater.onResult(report);
    }
}
