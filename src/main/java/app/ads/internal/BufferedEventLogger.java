/*
 * Collects content events in a thread-safe queue and hands them to the delegate from a scheduled
 * task, while text extraction goes straight to the delegate. The queue limit and flush period come
 * from session flags read once at construction. Once the queue reaches the limit, new events are
 * discarded, and a single marker event is queued the first time that happens.
 */
package app.ads.internal;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A wrapper that will buffer events and periodically flush them to the given delegate. If
 * the buffer reaches {@link AdFlags#EVENT_BUFFER_MAX_SIZE} then subsequent events will be
 * dropped and a single event will be logged that events were dropped.
 */
public final class BufferedEventLogger implements ContentCallback {
    public final ContentCallback delegate;
    public final Queue<RequestParamsBuilder> queue;
    public final int maxQueueSize;
    public final AtomicBoolean droppedReported;

    public BufferedEventLogger(ContentCallback delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        queue = new LinkedBlockingQueue<>();
        maxQueueSize = FlagProvider.getSessionInfo().getValue(AdFlags.EVENT_BUFFER_MAX_SIZE).intValue();
        droppedReported = new AtomicBoolean(false);
        int flushInterval = FlagProvider.getSessionInfo().getValue(AdFlags.EVENT_BUFFER_FLUSH_INTERVAL_MS).intValue();
        // The first flush runs one interval after construction and then every interval after that;
        // each run keeps draining until the queue is empty, so events added during the loop are
        // delivered too.
        scheduler.scheduleAtFixedRate(() -> {
            while (!queue.isEmpty()) {
                delegate.onContent(queue.remove());
            }
        }, flushInterval, flushInterval, TimeUnit.MILLISECONDS);
    }

    @Override
    public final String extractText(final RequestParamsBuilder event) {
        return delegate.extractText(event);
    }

    @Override
    public final void onContent(final RequestParamsBuilder event) {
        // Example: with a limit of 3 and three events queued, an event whose action is click adds
        // a dropped_event marker with dropped_action=click, making four queued, and the next event
        // is discarded with no marker.
        if (queue.size() >= maxQueueSize) {
            if (!droppedReported.getAndSet(true)) {
                Queue<RequestParamsBuilder> pending = queue;
                RequestParamsBuilder droppedEvent = RequestParamsBuilder.forAction("dropped_event");

                Map<String, String> args = event.toMap();
                if (args.containsKey("action")) {
                    droppedEvent.put("dropped_action", args.get("action"));
                }

                pending.offer(droppedEvent);
            }
        } else {
            queue.offer(event);
        }
    }
}
