/*
 * Fluent builder over an EventBatch held in the inherited instance field. When isBuilt is set,
 * each mutator first calls copyOnWrite and clears the flag, then passes the instance to the
 * matching static setter on EventBatch and returns this for chaining. Getters read the instance
 * directly. The ItemBuilder overloads call build and store the resulting EventRecord.
 */
package app.measurement.flags;

import java.util.Collections;
import java.util.List;

public final class EventBatchBuilder extends ProtoBuilderBase<EventBatch, EventBatchBuilder>
        implements MessageProvider {
    /**
     * Reports the size of the item list, taken from getItemsCount rather than from the message's
     * count field.
     */
    public int getCount() {
        return ((EventBatch) this.instance).getItemsCount();
    }

    public List<EventRecord> getItemsList() {
        // Wraps the message's list in an unmodifiable view, so callers can read the items but must
        // change them through this builder's methods.
        return Collections.unmodifiableList(((EventBatch) this.instance).getItemsList());
    }

    public EventBatchBuilder setItems(int i, EventRecord item) {
        // Clearing isBuilt means the next mutator call skips copyOnWrite unless the flag has been
        // set again.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setItems((EventBatch) this.instance, i, item);
        return this;
    }

    public EventRecord getItems(int i) {
        return ((EventBatch) this.instance).getItems(i);
    }

    /**
     * Builds the EventRecord from itemBuilder at call time and stores it at index i, which must
     * lie within the current item list.
     */
    public EventBatchBuilder setItems(int i, ItemBuilder itemBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setItems((EventBatch) this.instance, i, (EventRecord) itemBuilder.build());
        return this;
    }

    public EventBatchBuilder addItems(ItemBuilder itemBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.addItems((EventBatch) this.instance, (EventRecord) itemBuilder.build());
        return this;
    }

    public EventBatchBuilder addItems(EventRecord item) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.addItems((EventBatch) this.instance, item);
        return this;
    }

    /**
     * Forwards to EventBatch.addAllItems, which makes the list modifiable before
     * AbstractMessageLite.addAll appends the elements of the iterable.
     */
    public EventBatchBuilder addAllItems(Iterable<? extends EventRecord> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.addAllItems((EventBatch) this.instance, iterable);
        return this;
    }

    public EventBatchBuilder removeItems(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.removeItems((EventBatch) this.instance, i);
        return this;
    }

    public EventBatchBuilder clearItems() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.clearItems((EventBatch) this.instance);
        return this;
    }

    public String getName() {
        return ((EventBatch) this.instance).getName();
    }

    public EventBatchBuilder setTimestampMicros(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setTimestampMicros((EventBatch) this.instance, j);
        return this;
    }

    public EventBatchBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setName((EventBatch) this.instance, str);
        return this;
    }

    public long getTimestampMicros() {
        return ((EventBatch) this.instance).getTimestampMicros();
    }

    public long getEndTimestampMicros() {
        return ((EventBatch) this.instance).getEndTimestampMicros();
    }

    public EventBatchBuilder setEndTimestampMicros(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setEndTimestampMicros((EventBatch) this.instance, j);
        return this;
    }

    public EventBatchBuilder() {
        super(EventBatch.getDefaultInstance());
    }

    /**
     * Both constructors start from the shared default instance of EventBatch, and this one ignores
     * its EmptyOptions argument.
     */
    public EventBatchBuilder(EmptyOptions marker) {
        super(EventBatch.getDefaultInstance());
    }
}
