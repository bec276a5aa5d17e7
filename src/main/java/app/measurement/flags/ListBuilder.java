package app.measurement.flags;

import java.util.Collections;
import java.util.List;

public final class ListBuilder extends ProtoBuilderBase<ComplexRecord, ListBuilder> implements MessageProvider {
    public ListBuilder() {
        super(ComplexRecord.getDefaultInstance());
    }

    public final NestedRecord getSection(int index) {
        return ((ComplexRecord) configProvider).getNested(index);
    }

    public final int getSectionCount() {
        return ((ComplexRecord) configProvider).getNestedCount();
    }

    public final List<ExtraConfig> getSectionsList() {
        return Collections.unmodifiableList(((ComplexRecord) configProvider).getExtras());
    }

    public final ListBuilder setSection(int index, SettingBuilder builder) {
        if (getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        ComplexRecord.setNested((ComplexRecord) configProvider, index, (NestedRecord) builder.build());
        return this;
    }

    public final ListBuilder clearSections() {
        if (this.getAppHolder) {
            copyOnWrite();
            this.getAppHolder = false;
        }
        ComplexRecord.clearExtras((ComplexRecord) configProvider);
        return this;
    }

    public ListBuilder(EmptyOptions emptyOptions) {
        super(ComplexRecord.getDefaultInstance());
    }
}
