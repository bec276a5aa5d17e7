/*
 * Fluent builder over a Record seeded from Record.getDefaultInstance(). It offers setters, clears,
 * list appenders and a few reads. Every mutator repeats one guard: when isBuilt is true it calls
 * copyOnWrite and resets isBuilt to false, then passes instance to a static Record method and
 * returns this so calls chain. Getters cast instance to Record and read it without the guard, so
 * they never trigger copyOnWrite. Methods that take a nested builder call its build first and
 * store the resulting message.
 */
package app.measurement.flags;

import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends ProtoBuilderBase<Record, RecordBuilder> implements MessageProvider {
    public RecordBuilder() {
        super(Record.getDefaultInstance());
    }

    /**
     * The guard runs before the Record write. Once isBuilt is true, only the first mutation
     * afterwards calls copyOnWrite; later ones see isBuilt false and write straight to instance.
     */
    public final RecordBuilder setName(String record) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setName((Record) instance, record);
        return this;
    }

    /**
     * The parameter is named list but is a single String, passed unchanged to Record.setPlatform.
     */
    public final RecordBuilder setPlatform(String list) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setPlatform((Record) instance, list);
        return this;
    }

    public final RecordBuilder setVersion(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setVersion((Record) instance, str);
        return this;
    }

    public final RecordBuilder setRegion(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setRegion((Record) instance, str);
        return this;
    }

    /**
     * No range check happens here, so any int, negative included, reaches Record.setPriority.
     */
    public final RecordBuilder setPriority(int priority) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setPriority((Record) instance, priority);
        return this;
    }

    /**
     * Reads the name from the current instance, so it reflects the setName and clearName calls
     * made on this builder so far.
     */
    public final String getName() {
        return ((Record) instance).getName();
    }


    public final RecordBuilder setEndpoint(String endpoint) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setEndpoint((Record) instance, endpoint);
        return this;
    }

    public final RecordBuilder setToken(String token) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setToken((Record) instance, token);
        return this;
    }

    public final RecordBuilder setExpiry(long expiry) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setExpiry((Record) instance, expiry);
        return this;
    }

    public final RecordBuilder setHost(String host) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setHost((Record) instance, host);
        return this;
    }

    public final RecordBuilder setDefaultTimeout(long timeout) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setDefaultTimeout((Record) instance, timeout);
        return this;
    }

    public final RecordBuilder clearName() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.clearName((Record) instance);
        return this;
    }

    /**
     * The boolean argument is named nested; it is forwarded as the enabled value.
     */
    public final RecordBuilder setEnabled(boolean nested) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setEnabled((Record) instance, nested);
        return this;
    }

    public final RecordBuilder setTag(String tag) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setTag((Record) instance, tag);
        return this;
    }

    public final RecordBuilder clearTags() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.clearTags((Record) instance);
        return this;
    }

    public final RecordBuilder clearPlatform() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.clearPlatform((Record) instance);
        return this;
    }

    public final RecordBuilder setAlias(String alias) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setAlias((Record) instance, alias);
        return this;
    }

    /**
     * The long parameter is named flags but carries the createdAt value handed to
     * Record.setCreatedAt.
     */
    public final RecordBuilder setCreatedAt(long flags) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setCreatedAt((Record) instance, flags);
        return this;
    }

    public final RecordBuilder clearCreatedAt() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.clearCreatedAt((Record) instance);
        return this;
    }

    /**
     * The int named input is forwarded unchanged as the level.
     */
    public final RecordBuilder setLevel(int input) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setLevel((Record) instance, input);
        return this;
    }

    public final RecordBuilder setOwner(String owner) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setOwner((Record) instance, owner);
        return this;
    }

    public final RecordBuilder setTitle(String title) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setTitle((Record) instance, title);
        return this;
    }

    public final String getTitle() {
        return ((Record) instance).getTitle();
    }

    public final RecordBuilder setVisible(boolean visible) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setVisible((Record) instance, visible);
        return this;
    }

    /**
     * Takes RangeConfig elements and passes the whole Iterable to Record.addAllItems in one call,
     * after a single guard check.
     */
    public final RecordBuilder addAllItems(Iterable<? extends RangeConfig> ranges) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.addAllItems((Record) instance, ranges);
        return this;
    }

    public final RecordBuilder clearItems() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.clearItems((Record) instance);
        return this;
    }

    /**
     * The int named level becomes the default mode.
     */
    public final RecordBuilder setDefaultMode(int level) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setDefaultMode((Record) instance, level);
        return this;
    }

    public final RecordBuilder setDescription(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setDescription((Record) instance, value);
        return this;
    }

    /**
     * Retries go to Record.setRetries as given; zero or negative counts are not rejected here.
     */
    public final RecordBuilder setRetries(int retries) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setRetries((Record) instance, retries);
        return this;
    }

    public final RecordBuilder clearRetries() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.clearRetries((Record) instance);
        return this;
    }

    public final RecordBuilder setDeadline(long input) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setDeadline((Record) instance, input);
        return this;
    }

    public final RecordBuilder setLimit(long limit) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setLimit((Record) instance, limit);
        return this;
    }

    public final RecordBuilder setKey(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setKey((Record) instance, value);
        return this;
    }

    /**
     * clearPayload and setPayload each run the guard on their own. Clearing and then setting after
     * a build still calls copyOnWrite only once, because the first call resets isBuilt.
     */
    public final RecordBuilder clearPayload() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.clearPayload((Record) instance);
        return this;
    }

    public final RecordBuilder setPayload(String payload) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setPayload((Record) instance, payload);
        return this;
    }

    public final RecordBuilder setWeight(int weight) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setWeight((Record) instance, weight);
        return this;
    }

    /**
     * Accepts an Iterable of Integer or its subtypes and hands it to Record.addAllCodes unchanged.
     */
    public final RecordBuilder addAllCodes(Iterable<? extends Integer> values) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.addAllCodes((Record) instance, values);
        return this;
    }

    public final RecordBuilder setQuota(long quota) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setQuota((Record) instance, quota);
        return this;
    }

    public final long getQuota() {
        return ((Record) instance).getQuota();
    }

    public final RecordBuilder setBudget(long budget) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setBudget((Record) instance, budget);
        return this;
    }

    public final long getLimit() {
        return ((Record) instance).getLimit();
    }

    public final RecordBuilder setOffset(long offset) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setOffset((Record) instance, offset);
        return this;
    }

    /**
     * Minimum and maximum are set independently; nothing here checks that the minimum does not
     * exceed the maximum.
     */
    public final RecordBuilder setMinimum(long min) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setMinimum((Record) instance, min);
        return this;
    }

    public final RecordBuilder setMaximum(long max) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setMaximum((Record) instance, max);
        return this;
    }

    public final RecordBuilder clearOffset() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.clearOffset((Record) instance);
        return this;
    }

    public final RecordBuilder setStep(long step) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setStep((Record) instance, step);
        return this;
    }

    public final RecordBuilder clearStep() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.clearStep((Record) instance);
        return this;
    }

    /**
     * Shards are passed as given; zero or negative values are not rejected here.
     */
    public final RecordBuilder setShards(int value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setShards((Record) instance, value);
        return this;
    }

    public final RecordBuilder setLabelText(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setLabelText((Record) instance, value);
        return this;
    }

    public final RecordBuilder setSeparator(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setSeparator((Record) instance, value);
        return this;
    }

    /**
     * Returns a read-only wrapper over the record's mutableItemsList. Reads pass through to that
     * list, while add, remove or set throw UnsupportedOperationException.
     */
    public final List<EventBatch> getItemsList() {
        return Collections.unmodifiableList(((Record) instance).mutableItemsList());
    }

    public final int getItemsCount() {
        return ((Record) instance).getItemsCount();
    }

    /**
     * Appends EventBatch messages in bulk through Record.addAllTags. The element type matches the
     * one getItemsList and getTags return.
     */
    public final RecordBuilder addAllTags(Iterable<? extends EventBatch> batches) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.addAllTags((Record) instance, batches);
        return this;
    }

    /**
     * tagBuilder.build() runs before Record.addTags, so the stored EventBatch is what the builder
     * produced at this call. A null builder throws NullPointerException after the guard has
     * already run.
     */
    public final RecordBuilder addTags(EventBatchBuilder tagBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.addTags((Record) instance, (EventBatch) tagBuilder.build());
        return this;
    }

    public final EventBatch getTags(int index) {
        return ((Record) instance).getTags(index);
    }

    /**
     * Appends rather than replaces: it builds sampleBuilder and passes the Metric to
     * Record.addEntries, the same call addEntries(Metric) makes.
     */
    public final RecordBuilder setInner(SampleBuilder sampleBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.addEntries((Record) instance, (Metric) sampleBuilder.build());
        return this;
    }

    /**
     * Passes index and a finished Metric to Record.setEntries; no nested build happens, unlike
     * setInner.
     */
    public final RecordBuilder setEntries(int index, Metric metric) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setEntries((Record) instance, index, metric);
        return this;
    }

    public final int getEntriesCount() {
        return ((Record) instance).getEntriesCount();
    }

    public final Metric getEntry(int index) {
        return ((Record) instance).getEntry(index);
    }

    public final RecordBuilder setNonce(long nonce) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setNonce((Record) instance, nonce);
        return this;
    }

    public final RecordBuilder clearNonce() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.clearNonce((Record) instance);
        return this;
    }

    public final RecordBuilder setCount(int count) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setCount((Record) instance, count);
        return this;
    }

    /**
     * Applies the same read-only wrapping as getItemsList, over mutableEntriesList. Its elements
     * are the Metric messages that setInner and addEntries append.
     */
    public final List<Metric> getEntriesList() {
        return Collections.unmodifiableList(((Record) instance).mutableEntriesList());
    }

    /**
     * Builds tagBuilder and passes the EventBatch together with index to Record.setTagAt, the
     * indexed counterpart of addTags.
     */
    public final RecordBuilder setTagAt(int index, EventBatchBuilder tagBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.setTagAt((Record) instance, index, (EventBatch) tagBuilder.build());
        return this;
    }

    /**
     * Takes an already built Metric, so unlike setInner nothing is built here.
     */
    public final RecordBuilder addEntries(Metric metric) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Record.addEntries((Record) instance, metric);
        return this;
    }

    public final String getDescription() {
        return ((Record) instance).getDescription();
    }

    /**
     * The marker is never read; this constructor starts from the same default Record as the
     * no-argument one.
     */
    public RecordBuilder(EmptyOptions marker) {
        super(Record.getDefaultInstance());
    }
}
