/*
 * Fluent builder over a ComplexRecord seeded from ComplexRecord.getDefaultInstance13(). Mutators
 * run the isBuilt/copyOnWrite guard before calling static ComplexRecord helpers, while getters
 * read instance directly.
 */
package app.measurement.flags;

import java.util.Collections;
import java.util.List;

public final class ListBuilder extends ProtoBuilderBase<ComplexRecord, ListBuilder> implements MessageProvider {
    public ListBuilder() {
        super(ComplexRecord.getDefaultInstance13());
    }

    public final Setting getSection(int index) {
        return ((ComplexRecord) instance).getNested(index);
    }

    public final int getSectionCount() {
        return ((ComplexRecord) instance).getNestedCount();
    }

    /**
     * Reads the record's extras, not its nested entries, and wraps them in a read-only view.
     * Calling add, remove or set on the result throws UnsupportedOperationException.
     */
    public final List<MeasurementConfig2> getSectionsList() {
        return Collections.unmodifiableList(((ComplexRecord) instance).getExtras());
    }

    /**
     * Builds the given SettingBuilder and stores that Setting at index in the nested entries.
     */
    public final ListBuilder setSection(int index, SettingBuilder builder) {
        if (isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ComplexRecord.setNested((ComplexRecord) instance, index, (Setting) builder.build());
        return this;
    }

    /**
     * Clears the extras, the list getSectionsList reads.
     */
    public final ListBuilder clearSections() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ComplexRecord.clearExtras((ComplexRecord) instance);
        return this;
    }

    public ListBuilder(EmptyOptions emptyOptions) {
        super(ComplexRecord.getDefaultInstance13());
    }
}
