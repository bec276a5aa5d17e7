/*
 * Holds one bundle's scalar fields, four repeated fields and a long of presence bits. String and
 * message setters reject null through getClass, and every scalar setter sets its bit before
 * storing the value. Each clear method drops the bit and restores the default instance's value.
 * List mutators copy a frozen list before adding or replacing. The bits only record what was set:
 * the encoder skips bitField and drops default values, so a field set to 0 or to an empty string
 * is absent from the bytes.
 */
package app.measurement.flags;

import java.util.List;

/**
 * One upload bundle: the app's details, its events (the tags), user properties (the entries) and
 * audience results (the items).
 */
public final class Record extends GeneratedMessage<Record, RecordBuilder> implements MessageProvider {
    /**
     * Clear methods read their reset values from this instance, and code 6 returns it.
     */
    private static final Record DEFAULT_INSTANCE = new Record();
    /**
     * Presence bits, from bit 0 for name up to bit 36 for key.
     */
    private long bitField;
    private String name = "";
    private String platform = "";
    private String version = "";
    private String region = "";
    private int priority;
    private String endpoint = "";
    private String token = "";
    private long expiry;
    private String host = "";
    private long defaultTimeout;
    private boolean enabled;
    private String tag = "";
    private String alias = "";
    private long createdAt;
    private int level;
    private String owner = "";
    private String title = "";
    private boolean visible;
    private int defaultMode;
    private String description = "";
    private int retries;
    private long deadline;
    private long limit;
    private String payload = "";
    private int weight;
    private long quota;
    private long budget;
    private long offset;
    private long minimum;
    private long maximum;
    private long step;
    private int shards;
    private String labelText = "";
    private String separator = "";
    private long nonce;
    private int count;
    /**
     * The four lists start as the shared empty list and are replaced by a modifiable copy on their
     * first change.
     */
    private MutableListView<EventBatch> tags = GeneratedMessage.emptyProtobufList();
    private MutableListView<RangeConfig> items = GeneratedMessage.emptyProtobufList();
    private MutableListView<Metric> entries = GeneratedMessage.emptyProtobufList();
    private MutableListView<Integer> codes = GeneratedMessage.emptyProtobufList();
    private String key = "";

    static {
        // Loading the class is enough to put the default into the registry.
        GeneratedMessage.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4:
                return new Record();
            case 5:
                return new RecordBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Codes other than 4, 5 and 6 yield null.
                return null;
        }
    }

    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(Record record, String name) {
        // A null name throws NullPointerException before any state changes, so a rejected value
        // never sets the bit.
        name.getClass();
        // Bit 0 marks name as present. In the encoding name is field 1, with tag 0x0A.
        record.bitField |= 1L;
        record.name = name;
    }

    public static void clearName(Record record) {
        record.bitField &= ~1L;
        // Restores the default empty string, which the encoder then leaves out.
        record.name = DEFAULT_INSTANCE.name;
    }

    public final String getName() {
        return name;
    }

    public static void setPlatform(Record record, String platform) {
        platform.getClass();
        record.bitField |= 2L;
        record.platform = platform;
    }

    public static void clearPlatform(Record record) {
        record.bitField &= ~2L;
        record.platform = DEFAULT_INSTANCE.platform;
    }

    public static void setVersion(Record record, String version) {
        version.getClass();
        record.bitField |= 4L;
        record.version = version;
    }

    public static void setRegion(Record record, String region) {
        region.getClass();
        record.bitField |= 8L;
        record.region = region;
    }

    public static void setPriority(Record record, int priority) {
        record.bitField |= 16L;
        // Setting 0 still sets bit 16, but the encoder drops the zero.
        record.priority = priority;
    }

    public static void setEndpoint(Record record, String endpoint) {
        endpoint.getClass();
        record.bitField |= 32L;
        record.endpoint = endpoint;
    }

    public static void setToken(Record record, String token) {
        token.getClass();
        record.bitField |= 64L;
        record.token = token;
    }

    public static void setExpiry(Record record, long expiry) {
        record.bitField |= 128L;
        // Stored as given, so a negative expiry encodes as a ten-byte varint.
        record.expiry = expiry;
    }

    public static void setHost(Record record, String host) {
        host.getClass();
        record.bitField |= 256L;
        record.host = host;
    }

    public static void setDefaultTimeout(Record record, long defaultTimeout) {
        record.bitField |= 512L;
        record.defaultTimeout = defaultTimeout;
    }

    public static void setEnabled(Record record, boolean enabled) {
        record.bitField |= 1024L;
        // False sets bit 1024 but encodes as nothing, the same as never setting it. True writes
        // field 11 as 1.
        record.enabled = enabled;
    }

    public static void setTag(Record record, String tag) {
        tag.getClass();
        record.bitField |= 2048L;
        record.tag = tag;
    }

    public static void setAlias(Record record, String alias) {
        alias.getClass();
        record.bitField |= 4096L;
        record.alias = alias;
    }

    public static void setCreatedAt(Record record, long createdAt) {
        record.bitField |= 8192L;
        record.createdAt = createdAt;
    }

    public static void clearCreatedAt(Record record) {
        record.bitField &= ~8192L;
        record.createdAt = DEFAULT_INSTANCE.createdAt;
    }

    public static void setLevel(Record record, int level) {
        record.bitField |= 16384L;
        record.level = level;
    }

    public static void setOwner(Record record, String owner) {
        owner.getClass();
        record.bitField |= 32768L;
        record.owner = owner;
    }

    public static void setTitle(Record record, String title) {
        title.getClass();
        record.bitField |= 65536L;
        // A non-empty title is field 17, so its tag is (17 << 3) | 2 = 138, written as 0x8A 0x01.
        record.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public static void setVisible(Record record, boolean visible) {
        record.bitField |= 131072L;
        record.visible = visible;
    }

    public static void setDefaultMode(Record record, int defaultMode) {
        record.bitField |= 262144L;
        record.defaultMode = defaultMode;
    }

    public static void setDescription(Record record, String description) {
        description.getClass();
        record.bitField |= 524288L;
        record.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public static void setRetries(Record record, int retries) {
        record.bitField |= 1048576L;
        record.retries = retries;
    }

    public static void clearRetries(Record record) {
        record.bitField &= ~1048576L;
        // Resets to 0 and clears bit 20.
        record.retries = DEFAULT_INSTANCE.retries;
    }

    public static void setDeadline(Record record, long deadline) {
        record.bitField |= 2097152L;
        record.deadline = deadline;
    }

    public static void setLimit(Record record, long limit) {
        record.bitField |= 4194304L;
        record.limit = limit;
    }

    public final long getLimit() {
        return limit;
    }

    public static void setPayload(Record record, String payload) {
        payload.getClass();
        record.bitField |= 8388608L;
        record.payload = payload;
    }

    public static void clearPayload(Record record) {
        record.bitField &= ~8388608L;
        record.payload = DEFAULT_INSTANCE.payload;
    }

    public static void setWeight(Record record, int weight) {
        record.bitField |= 16777216L;
        record.weight = weight;
    }

    public static void setQuota(Record record, long quota) {
        record.bitField |= 33554432L;
        record.quota = quota;
    }

    public final long getQuota() {
        return quota;
    }

    public static void setBudget(Record record, long budget) {
        record.bitField |= 67108864L;
        record.budget = budget;
    }

    public static void setOffset(Record record, long offset) {
        record.bitField |= 134217728L;
        record.offset = offset;
    }

    public static void clearOffset(Record record) {
        record.bitField &= ~134217728L;
        record.offset = DEFAULT_INSTANCE.offset;
    }

    public static void setMinimum(Record record, long minimum) {
        record.bitField |= 268435456L;
        record.minimum = minimum;
    }

    public static void setMaximum(Record record, long maximum) {
        record.bitField |= 536870912L;
        record.maximum = maximum;
    }

    public static void setStep(Record record, long step) {
        record.bitField |= 1073741824L;
        record.step = step;
    }

    public static void clearStep(Record record) {
        record.bitField &= ~1073741824L;
        record.step = DEFAULT_INSTANCE.step;
    }

    public static void setShards(Record record, int shards) {
        // 2147483648L is bit 31, one past the positive int range, which is why bitField and its
        // masks are longs.
        record.bitField |= 2147483648L;
        record.shards = shards;
    }

    public static void setLabelText(Record record, String labelText) {
        labelText.getClass();
        // Bit 32, the first mask that needs the upper half of bitField.
        record.bitField |= 4294967296L;
        record.labelText = labelText;
    }

    public static void setSeparator(Record record, String separator) {
        separator.getClass();
        record.bitField |= 8589934592L;
        record.separator = separator;
    }

    public static void setNonce(Record record, long nonce) {
        record.bitField |= 17179869184L;
        record.nonce = nonce;
    }

    public static void clearNonce(Record record) {
        record.bitField &= ~17179869184L;
        record.nonce = DEFAULT_INSTANCE.nonce;
    }

    public static void setCount(Record record, int count) {
        record.bitField |= 34359738368L;
        record.count = count;
    }

    public static void setKey(Record record, String key) {
        key.getClass();
        // Bit 36 is the last presence bit, yet key is field 41 in the encoding, because the four
        // list fields take numbers 37 to 40 without bits.
        record.bitField |= 68719476736L;
        record.key = key;
    }

    private void ensureTagsIsMutable() {
        // Replaces a frozen list with a modifiable copy of double its size, or 10 slots when it is
        // empty. A list that is already modifiable is changed in place.
        if (!tags.isModifiable()) {
            tags = GeneratedMessage.mutableCopy(tags);
        }
    }

    public static void addTags(Record record, EventBatch event) {
        event.getClass();
        record.ensureTagsIsMutable();
        // Appended events are written as repeated field 37.
        record.tags.add(event);
    }

    public static void setTagAt(Record record, int index, EventBatch event) {
        event.getClass();
        record.ensureTagsIsMutable();
        // The index must lie inside the current list, because set does not grow it.
        record.tags.set(index, event);
    }

    public static void addAllTags(Record record, Iterable<? extends EventBatch> events) {
        record.ensureTagsIsMutable();
        // Copies first so a frozen list is never written, then AbstractMessageLite.addAll adds the
        // elements.
        AbstractMessageLite.addAll(events, record.tags);
    }

    public static void clearTags(Record record) {
        // Points back to the shared empty list instead of clearing in place, so a list handed out
        // earlier keeps its contents.
        record.tags = GeneratedMessage.emptyProtobufList();
    }

    public final List<EventBatch> mutableItemsList() {
        // Returns the tags list object itself, so the caller sees later changes to it.
        return tags;
    }

    public final int getItemsCount() {
        return tags.size();
    }

    public final EventBatch getTags(int index) {
        return tags.get(index);
    }

    public static void addAllItems(Record record, Iterable<? extends RangeConfig> results) {
        // The same copy-before-change step as ensureTagsIsMutable, applied to items.
        if (!record.items.isModifiable()) {
            record.items = GeneratedMessage.mutableCopy(record.items);
        }
        // Audience results are written as repeated field 38.
        AbstractMessageLite.addAll(results, record.items);
    }

    public static void clearItems(Record record) {
        record.items = GeneratedMessage.emptyProtobufList();
    }

    private void ensureEntriesIsMutable() {
        if (!entries.isModifiable()) {
            entries = GeneratedMessage.mutableCopy(entries);
        }
    }

    public static void addEntries(Record record, Metric property) {
        property.getClass();
        record.ensureEntriesIsMutable();
        // User properties are written as repeated field 39.
        record.entries.add(property);
    }

    public static void setEntries(Record record, int index, Metric property) {
        property.getClass();
        record.ensureEntriesIsMutable();
        record.entries.set(index, property);
    }

    public final List<Metric> mutableEntriesList() {
        return entries;
    }

    public final int getEntriesCount() {
        return entries.size();
    }

    public final Metric getEntry(int index) {
        return entries.get(index);
    }

    public static void addAllCodes(Record record, Iterable<? extends Integer> values) {
        // Codes are written as one varint per element under field 40, and a code of 0 writes
        // nothing.
        if (!record.codes.isModifiable()) {
            record.codes = GeneratedMessage.mutableCopy(record.codes);
        }
        AbstractMessageLite.addAll(values, record.codes);
    }
}
