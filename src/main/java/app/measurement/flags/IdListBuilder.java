/*
 * Builder for IdListRecord: addAllIds and setIndex first run copyOnWrite if isBuilt is set, then
 * call the matching static IdListRecord method and return this.
 */
package app.measurement.flags;

public final class IdListBuilder extends ProtoBuilderBase<IdListRecord, IdListBuilder> implements MessageProvider {
    public IdListBuilder() {
        super(IdListRecord.getDefaultInstance());
    }

    public final IdListBuilder addAllIds(Iterable<? extends Long> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        IdListRecord.addAllIds((IdListRecord) this.instance, iterable);
        return this;
    }

    public final IdListBuilder setIndex(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        IdListRecord.setIndex((IdListRecord) this.instance, value);
        return this;
    }

    /**
     * The EmptyOptions argument is unused; the result matches the no-argument constructor.
     */
    public IdListBuilder(EmptyOptions marker) {
        super(IdListRecord.getDefaultInstance());
    }
}
