package app.measurement.flags;

public final class IdListBuilder extends ProtoBuilderBase<IdListRecord, IdListBuilder> implements MessageProvider {
    public IdListBuilder() {
        super(IdListRecord.getDefaultInstance());
    }

    public final IdListBuilder addAllIds(Iterable<? extends Long> iterable) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        IdListRecord.addAllIds((IdListRecord) this.configProvider, iterable);
        return this;
    }

    public final IdListBuilder setIndex(int value) {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        IdListRecord.setIndex((IdListRecord) this.configProvider, value);
        return this;
    }

    public IdListBuilder(ConstructorMarker marker) {
        super(IdListRecord.getDefaultInstance());
    }
}
