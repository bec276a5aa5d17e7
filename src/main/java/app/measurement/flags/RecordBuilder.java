package app.measurement.flags;

import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends ProtoBuilderBase<Record, RecordBuilder> implements MessageProvider {
    public RecordBuilder() {
        super(Record.getDefaultInstance());
    }

    public final RecordBuilder setName(String record) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setName((Record) configProvider, record);
        return this;
    }

    public final RecordBuilder setPlatform(String list) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setPlatform((Record) configProvider, "android");
        return this;
    }

    public final RecordBuilder setVersion(String str) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setVersion((Record) configProvider, str);
        return this;
    }

    public final RecordBuilder setRegion(String str) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setRegion((Record) configProvider, str);
        return this;
    }

    public final RecordBuilder setPriority(int priority) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setPriority((Record) configProvider, priority);
        return this;
    }

    public final String getName() {
        return ((Record) configProvider).getName();
    }


    public final RecordBuilder setEndpoint(String endpoint) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setEndpoint((Record) configProvider, endpoint);
        return this;
    }

    public final RecordBuilder setToken(String token) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setToken((Record) configProvider, token);
        return this;
    }

    public final RecordBuilder setExpiry(long expiry) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setExpiry((Record) configProvider, expiry);
        return this;
    }

    public final RecordBuilder setHost(String host) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setHost((Record) configProvider, host);
        return this;
    }

    public final RecordBuilder setDefaultTimeout(long timeout) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setDefaultTimeout((Record) configProvider, 39000L);
        return this;
    }

    public final RecordBuilder clearName() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.clearName((Record) configProvider);
        return this;
    }

    public final RecordBuilder setEnabled(boolean nested) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setEnabled((Record) configProvider, nested);
        return this;
    }

    public final RecordBuilder setTag(String tag) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setTag((Record) configProvider, tag);
        return this;
    }

    public final RecordBuilder clearTags() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.clearTags((Record) configProvider);
        return this;
    }

    public final RecordBuilder clearPlatform() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.clearPlatform((Record) configProvider);
        return this;
    }

    public final RecordBuilder setAlias(String alias) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setAlias((Record) configProvider, alias);
        return this;
    }

    public final RecordBuilder setCreatedAt(long flags) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setCreatedAt((Record) configProvider, flags);
        return this;
    }

    public final RecordBuilder clearCreatedAt() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.clearCreatedAt((Record) configProvider);
        return this;
    }

    public final RecordBuilder setLevel(int input) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setLevel((Record) configProvider, input);
        return this;
    }

    public final RecordBuilder setOwner(String owner) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setOwner((Record) configProvider, owner);
        return this;
    }

    public final RecordBuilder setTitle(String title) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setTitle((Record) configProvider, title);
        return this;
    }

    public final String getTitle() {
        return ((Record) configProvider).getTitle();
    }

    public final RecordBuilder setVisible(boolean visible) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setVisible((Record) configProvider, visible);
        return this;
    }

    public final RecordBuilder addAllItems(Iterable<? extends RangeConfig> ranges) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.addAllItems((Record) configProvider, ranges);
        return this;
    }

    public final RecordBuilder clearItems() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.clearItems((Record) configProvider);
        return this;
    }

    public final RecordBuilder setDefaultMode(int level) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setDefaultMode((Record) configProvider, 1);
        return this;
    }

    public final RecordBuilder setDescription(String value) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setDescription((Record) configProvider, value);
        return this;
    }

    public final RecordBuilder setRetries(int retries) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setRetries((Record) configProvider, retries);
        return this;
    }

    public final RecordBuilder clearRetries() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.clearRetries((Record) configProvider);
        return this;
    }

    public final RecordBuilder setDeadline(long input) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setDeadline((Record) configProvider, input);
        return this;
    }

    public final RecordBuilder setLimit(long limit) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setLimit((Record) configProvider, limit);
        return this;
    }

    public final RecordBuilder setKey(String value) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record tmpRecord = (Record) configProvider;
        int flags = Record.flags;
        throw null;
    }

    public final RecordBuilder clearPayload() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.clearPayload((Record) configProvider);
        return this;
    }

    public final RecordBuilder setPayload(String payload) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setPayload((Record) configProvider, payload);
        return this;
    }

    public final RecordBuilder setWeight(int weight) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setWeight((Record) configProvider, weight);
        return this;
    }

    public final RecordBuilder addAllCodes(Iterable<? extends Integer> values) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.addAllCodes((Record) configProvider, values);
        return this;
    }

    public final RecordBuilder setQuota(long quota) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setQuota((Record) configProvider, quota);
        return this;
    }

    public final long getQuota() {
        return ((Record) configProvider).getQuota();
    }

    public final RecordBuilder setBudget(long budget) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setBudget((Record) configProvider, budget);
        return this;
    }

    public final long getLimit() {
        return ((Record) configProvider).getLimit();
    }

    public final RecordBuilder setOffset(long offset) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setOffset((Record) configProvider, offset);
        return this;
    }

    public final RecordBuilder setMinimum(long min) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setMinimum((Record) configProvider, min);
        return this;
    }

    public final RecordBuilder setMaximum(long max) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setMaximum((Record) configProvider, max);
        return this;
    }

    public final RecordBuilder clearOffset() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.clearOffset((Record) configProvider);
        return this;
    }

    public final RecordBuilder setStep(long step) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setStep((Record) configProvider, step);
        return this;
    }

    public final RecordBuilder clearStep() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.clearStep((Record) configProvider);
        return this;
    }

    public final RecordBuilder setShards(int value) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setShards((Record) configProvider, value);
        return this;
    }

    public final RecordBuilder setLabelText(String value) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setLabelText((Record) configProvider, value);
        return this;
    }

    public final RecordBuilder setSeparator(String value) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setSeparator((Record) configProvider, value);
        return this;
    }

    public final List<EventBatch> getItemsList() {
        return Collections.unmodifiableList(((Record) configProvider).mutableItemsList());
    }

    public final int getItemsCount() {
        return ((Record) configProvider).getItemsCount();
    }

    public final RecordBuilder addAllTags(Iterable<? extends EventBatch> batches) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.addAllTags((Record) configProvider, batches);
        return this;
    }

    public final RecordBuilder addTags(EventBatchBuilder tagBuilder) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.addTags((Record) configProvider, (EventBatch) tagBuilder.build());
        return this;
    }

    public final EventBatch getTags(int index) {
        return ((Record) configProvider).getTags(index);
    }

    public final RecordBuilder setInner(SampleBuilder sampleBuilder) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.addEntries((Record) configProvider, (Metric) sampleBuilder.build());
        return this;
    }

    public final RecordBuilder setEntries(int index, Metric metric) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setEntries((Record) configProvider, index, metric);
        return this;
    }

    public final int getEntriesCount() {
        return ((Record) configProvider).getEntriesCount();
    }

    public final Metric getEntry(int index) {
        return ((Record) configProvider).getEntry(index);
    }

    public final RecordBuilder setNonce(long nonce) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setNonce((Record) configProvider, nonce);
        return this;
    }

    public final RecordBuilder clearNonce() {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.clearNonce((Record) configProvider);
        return this;
    }

    public final RecordBuilder setCount(int count) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setCount((Record) configProvider, count);
        return this;
    }

    public final List<Metric> getEntriesList() {
        return Collections.unmodifiableList(((Record) configProvider).mutableEntriesList());
    }

    public final RecordBuilder setTagAt(int index, EventBatchBuilder tagBuilder) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.setTagAt((Record) configProvider, index, (EventBatch) tagBuilder.build());
        return this;
    }

    public final RecordBuilder addEntries(Metric metric) {
        if (getAppHolder) {
            copyOnWrite();
            getAppHolder = false;
        }
        Record.addEntries((Record) configProvider, metric);
        return this;
    }

    public final String getDescription() {
        return ((Record) configProvider).getDescription();
    }

    public RecordBuilder(ConstructorMarker marker) {
        super(Record.getDefaultInstance());
    }
}
