package app.measurement.flags;

public final class EventEntryBuilder extends MessageBuilder<EventEntry, EventEntryBuilder>
        implements MessageOrBuilder {
    public EventEntryBuilder(EmptyOptions marker) {
        super(EventEntry.getDefaultInstance());
    }
}
