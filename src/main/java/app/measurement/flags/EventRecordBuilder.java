/*
 * Builder for BatchRecord messages that appends Record entries built from RecordBuilder instances.
 */
package app.measurement.flags;

public final class EventRecordBuilder extends ProtoBuilderBase<BatchRecord, EventRecordBuilder> implements MessageProvider {
    public EventRecordBuilder() {
        super(BatchRecord.getDefaultInstance());
    }

    public final EventRecordBuilder addItem(RecordBuilder builder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The passed builder is built first, so each call adds a finished Record.
        BatchRecord.addItem((BatchRecord) this.instance, (Record) builder.build());
        return this;
    }

    public final Record getItem(int index) {
        // Reads from the current instance without the isBuilt copy step.
        return ((BatchRecord) this.instance).getItemAt(index);
    }

    public EventRecordBuilder(EmptyOptions marker) {
        super(BatchRecord.getDefaultInstance());
    }
}
