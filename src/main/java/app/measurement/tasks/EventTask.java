/*
 * Runnable that stores a processor, an event name and a timestamp, then passes all three to the
 * static EventProcessor.processEvent when it is run.
 */
package app.measurement.tasks;

public final class EventTask implements Runnable {
    public final EventProcessor processor;
    public final long timestamp;
    public final String eventName;

    public EventTask(EventProcessor processor, String eventName, long timestamp) {
        this.processor = processor;
        this.eventName = eventName;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventProcessor.processEvent(this.processor, this.eventName, this.timestamp);
    }
}
