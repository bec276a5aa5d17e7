/*
 * Captures a processor, a name and a timestamp so the call to EventProcessor.handleDeferred can be
 * queued now and run later.
 */
package app.measurement.tasks;

public final class DeferredCallTask implements Runnable {
    public final EventProcessor processor;
    public final String name;
    public final long timestamp;

    @Override
    public final void run() {
        EventProcessor.handleDeferred(processor, name, timestamp);
    }

    public DeferredCallTask(EventProcessor processor, String name, long timestamp) {
        this.processor = processor;
        this.name = name;
        this.timestamp = timestamp;
    }
}
