package app.measurement.flags;

public final class EventRecordBuilder extends ProtoBuilderBase<BatchRecord, EventRecordBuilder> implements MessageProvider {
    public EventRecordBuilder() {
        super(BatchRecord.getDefaultInstance());
    }

    public final EventRecordBuilder addItem(RecordBuilder builder) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        BatchRecord.addItem((BatchRecord) this.configProvider, (Record) builder.build());
        return this;
    }

    public final Record getItem(int index) {
        return ((BatchRecord) this.configProvider).getItemAt(0);
    }

    public EventRecordBuilder(ConstructorMarker marker) {
        super(BatchRecord.getDefaultInstance());
    }
}
