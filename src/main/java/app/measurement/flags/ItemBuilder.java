package app.measurement.flags;

public final class ItemBuilder extends ProtoBuilderBase<EventRecord, ItemBuilder> implements MessageProvider {
    public ItemBuilder() {
        super(EventRecord.getDefaultInstance());
    }

    public final ItemBuilder setKind(String value) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        EventRecord.setLabel((EventRecord) configProvider, value);
        return this;
    }

    public final ItemBuilder setSuffix(String suffix) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        EventRecord.setName((EventRecord) configProvider, suffix);
        return this;
    }

    public final ItemBuilder setItemSize(long itemSize) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        EventRecord.setTimestamp((EventRecord) configProvider, itemSize);
        return this;
    }

    public final ItemBuilder clearFlag() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        EventRecord.clearLabel((EventRecord) configProvider);
        return this;
    }

    public final ItemBuilder clearEnabled() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        EventRecord.clearTimestamp((EventRecord) configProvider);
        return this;
    }

    public final ItemBuilder clearItemTags() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        EventRecord.clearValue((EventRecord) configProvider);
        return this;
    }

    public final ItemBuilder setRatio(double ratio) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        EventRecord.setValue((EventRecord) configProvider, ratio);
        return this;
    }

    public final int getCount() {
        return ((EventRecord) configProvider).getItemsCount();
    }

    public final ItemBuilder addAllChildren(Iterable<? extends EventRecord> records) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        EventRecord.addAllItems((EventRecord) configProvider, records);
        return this;
    }

    public final ItemBuilder addChildren(ItemBuilder builder) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        EventRecord.addItem((EventRecord) configProvider, (EventRecord) builder.build());
        return this;
    }

    public final ItemBuilder clearChildren() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        EventRecord.clearItems((EventRecord) configProvider);
        return this;
    }

    public ItemBuilder(ConstructorMarker marker) {
        super(EventRecord.getDefaultInstance());
    }
}
