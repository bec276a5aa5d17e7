/*
 * Builder whose constructor ignores its marker and starts from the default instance of EventEntry.
 */
package app.measurement.flags;

public final class EventEntryBuilder extends ProtoBuilderBase<EventEntry, EventEntryBuilder>
        implements MessageProvider {
    public EventEntryBuilder(EmptyOptions marker) {
        super(EventEntry.getDefaultInstance());
    }
}
