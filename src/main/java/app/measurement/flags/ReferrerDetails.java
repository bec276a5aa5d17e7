/*
 * Holds two unboxed long lists and three boxed lists, each starting as a shared empty list. Each
 * addAll method and addFlag swaps an unmodifiable list for a modifiable copy before appending. The
 * two clear methods point the field back at the shared empty long list. The class has no presence
 * bits, so the encoder numbers ids 1, values 2, numericValues 3, idLists 4 and flags 5.
 */
package app.measurement.flags;

/**
 * Audience filter results of one bundle: the bits of the filters that matched, the bits whose
 * result is known, and the timestamps recorded per filter.
 */
public final class ReferrerDetails extends GeneratedMessage<ReferrerDetails, ConfigRecordBuilder> implements MessageProvider {
    /**
     * Returned by code 6 and by getDefaultInstance, and newBuilder starts its builders from it.
     */
    private static final ReferrerDetails DEFAULT_INSTANCE = new ReferrerDetails();
    private MutableLongList ids = GeneratedMessage.emptyLongList();
    private MutableLongList values = GeneratedMessage.emptyLongList();
    private MutableListView<NumericValue> numericValues = GeneratedMessage.emptyProtobufList();
    private MutableListView<IdListRecord> idLists = GeneratedMessage.emptyProtobufList();
    private MutableListView<Integer> flags = GeneratedMessage.emptyProtobufList();

    static {
        GeneratedMessage.registerDefaultInstance(ReferrerDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new ReferrerDetails();
            case 5:
                return new ConfigRecordBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ReferrerDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigRecordBuilder newBuilder() {
        // Goes through code 5, so the builder's working message is a fresh instance and not this
        // default.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearIds(ReferrerDetails details) {
        // Swaps in the shared immutable EMPTY list instead of emptying the current one, so the
        // previous list object is left untouched.
        details.ids = GeneratedMessage.emptyLongList();
    }

    public static void addAllIds(ReferrerDetails details, Iterable<? extends Long> ids) {
        if (!details.ids.isModifiable()) {
            // Copies an unmodifiable list, EMPTY included, into an array of 10 slots, or double
            // the size, before appending.
            details.ids = GeneratedMessage.mutableLongCopy(details.ids);
        }
        AbstractMessageLite.addAll(ids, details.ids);
    }

    public static void clearValues(ReferrerDetails details) {
        details.values = GeneratedMessage.emptyLongList();
    }

    public static void addAllValues(ReferrerDetails details, Iterable<? extends Long> values) {
        if (!details.values.isModifiable()) {
            details.values = GeneratedMessage.mutableLongCopy(details.values);
        }
        AbstractMessageLite.addAll(values, details.values);
    }

    public static void addAllNumericValues(ReferrerDetails details, Iterable<? extends NumericValue> values) {
        if (!details.numericValues.isModifiable()) {
            details.numericValues = GeneratedMessage.mutableCopy(details.numericValues);
        }
        AbstractMessageLite.addAll(values, details.numericValues);
    }

    public static void addAllIdLists(ReferrerDetails details, Iterable<? extends IdListRecord> lists) {
        if (!details.idLists.isModifiable()) {
            details.idLists = GeneratedMessage.mutableCopy(details.idLists);
        }
        AbstractMessageLite.addAll(lists, details.idLists);
    }

    public static void addFlag(ReferrerDetails details, int value) {
        if (!details.flags.isModifiable()) {
            details.flags = GeneratedMessage.mutableCopy(details.flags);
        }
        // Each call appends one boxed int.
        details.flags.add(value);
    }

    public static void setFlag(ReferrerDetails details, int value) {
        // Appends instead of replacing: two calls with 3 leave the list holding 3 twice.
        addFlag(details, value);
    }
}
