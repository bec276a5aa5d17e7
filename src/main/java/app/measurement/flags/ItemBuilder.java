/*
 * Fluent builder that fills an EventRecord, held in the base class's instance field and seeded
 * from EventRecord.getDefaultInstance12(). Every mutator runs the same guard first: if isBuilt is
 * true it calls copyOnWrite and resets isBuilt to false, then passes instance to a static
 * EventRecord helper and returns this for chaining. Reads such as getCount go straight to instance
 * without the guard.
 */
package app.measurement.flags;

public final class ItemBuilder extends ProtoBuilderBase<EventRecord, ItemBuilder> implements MessageProvider {
    public ItemBuilder() {
        super(EventRecord.getDefaultInstance12());
    }

    /**
     * Writes the value to the record's label field through EventRecord.setLabel. Because the guard
     * clears isBuilt, a run of setters after one build calls copyOnWrite only once.
     */
    public final ItemBuilder setKind(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.setLabel((EventRecord) instance, value);
        return this;
    }

    public final ItemBuilder setSuffix(String suffix) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.setName((EventRecord) instance, suffix);
        return this;
    }

    /**
     * Writes itemSize to the record's timestamp field through EventRecord.setTimestamp.
     */
    public final ItemBuilder setItemSize(long itemSize) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.setTimestamp((EventRecord) instance, itemSize);
        return this;
    }

    /**
     * Clears the label field, the one setKind writes.
     */
    public final ItemBuilder clearFlag() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.clearLabel((EventRecord) instance);
        return this;
    }

    /**
     * Clears the timestamp field, the one setItemSize writes.
     */
    public final ItemBuilder clearEnabled() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.clearTimestamp((EventRecord) instance);
        return this;
    }

    public final ItemBuilder clearItemTags() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.clearValue((EventRecord) instance);
        return this;
    }

    public final ItemBuilder setRatio(double ratio) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.setValue((EventRecord) instance, ratio);
        return this;
    }

    public final int getCount() {
        return ((EventRecord) instance).getItemsCount();
    }

    public final ItemBuilder addAllChildren(Iterable<? extends EventRecord> records) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.addAllItems((EventRecord) instance, records);
        return this;
    }

    /**
     * Calls build on the passed builder and appends that EventRecord. A null builder throws
     * NullPointerException after the guard has run but before anything is added.
     */
    public final ItemBuilder addChildren(ItemBuilder builder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.addItem((EventRecord) instance, (EventRecord) builder.build());
        return this;
    }

    public final ItemBuilder clearChildren() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventRecord.clearItems((EventRecord) instance);
        return this;
    }

    /**
     * The marker is never read, so this constructor behaves exactly like the no-argument one.
     */
    public ItemBuilder(EmptyOptions marker) {
        super(EventRecord.getDefaultInstance12());
    }
}
