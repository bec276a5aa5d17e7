package app.measurement.flags;

import java.util.Collections;
import java.util.List;

public final class EventBatchBuilder extends MessageBuilder<EventBatch, EventBatchBuilder>
        implements MessageOrBuilder {
    public int getCount() {
        return ((EventBatch) this.configProvider).getItemsCount();
    }

    public List<EventRecord> getItemsList() {
        return Collections.unmodifiableList(((EventBatch) this.configProvider).getItemsList());
    }

    public EventBatchBuilder setItems(int i, EventRecord item) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setItems((EventBatch) this.configProvider, i, item);
        return this;
    }

    public EventRecord getItems(int i) {
        return ((EventBatch) this.configProvider).getItems(i);
    }

    public EventBatchBuilder setItems(int i, ItemBuilder itemBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setItems((EventBatch) this.configProvider, i, (EventRecord) itemBuilder.build());
        return this;
    }

    public EventBatchBuilder addItems(ItemBuilder itemBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.addItems((EventBatch) this.configProvider, (EventRecord) itemBuilder.build());
        return this;
    }

    public EventBatchBuilder addItems(EventRecord item) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.addItems((EventBatch) this.configProvider, item);
        return this;
    }

    public EventBatchBuilder addAllItems(Iterable<? extends EventRecord> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.addAllItems((EventBatch) this.configProvider, iterable);
        return this;
    }

    public EventBatchBuilder removeItems(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.removeItems((EventBatch) this.configProvider, i);
        return this;
    }

    public EventBatchBuilder clearItems() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.clearItems((EventBatch) this.configProvider);
        return this;
    }

    public String getName() {
        return ((EventBatch) this.configProvider).getName();
    }

    public EventBatchBuilder setTimestampMicros(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setTimestampMicros((EventBatch) this.configProvider, j);
        return this;
    }

    public EventBatchBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setName((EventBatch) this.configProvider, str);
        return this;
    }

    public long getTimestampMicros() {
        return ((EventBatch) this.configProvider).getTimestampMicros();
    }

    public long getEndTimestampMicros() {
        return ((EventBatch) this.configProvider).getEndTimestampMicros();
    }

    public EventBatchBuilder setEndTimestampMicros(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setEndTimestampMicros((EventBatch) this.configProvider, j);
        return this;
    }

    public EventBatchBuilder() {
        super(EventBatch.getDefaultInstance());
    }

    public EventBatchBuilder(EmptyOptions marker) {
        super(EventBatch.getDefaultInstance());
    }
}
