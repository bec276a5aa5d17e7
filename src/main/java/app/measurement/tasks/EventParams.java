/*
 * Holds per-client filter results and turns them into a RangeConfig record. applyUpdate merges one
 * result at a time: flags go into two bit sets, the latest whole-second timestamp is kept per
 * index, and whole-second values are appended to per-index lists. toProto copies all four
 * containers into a ReferrerDetails builder and sorts each list in place. The restoring
 * constructor marks the record not enabled, while the fresh one starts empty and enabled.
 */
package app.measurement.tasks;

import app.measurement.flags.FeatureProvider;
import app.measurement.flags.ReferrerBuilder;
import app.measurement.flags.ReferrerDetails;
import app.measurement.flags.RangeConfig;
import app.measurement.flags.NumericValue;
import app.measurement.flags.NumericValueBuilder;
import app.measurement.flags.ConfigRecordBuilder;
import app.measurement.flags.IdListBuilder;
import app.measurement.flags.IdListRecord;

import androidx.annotation.NonNull;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A record of the event timestamps associated with a particular client id.
 */
public final class EventParams {
    public final AppComponentBase tracker;
    public String clientId;
    public boolean enabled;
    /**
     * Copied into the output by toProto; it is null after the fresh constructor and is then left
     * out.
     */
    public ReferrerDetails config;
    public BitSet enabledBits;
    public BitSet valueBits;
    /**
     * Index to the largest whole-second timestamp seen; applyUpdate replaces an entry only with a
     * strictly larger value.
     */
    public Map<Integer, Long> timestampsByIndex;
    public Map<Integer, List<Long>> listTimestampsByIndex;

    /**
     * Bit sets and the timestamp map are kept by reference, while each single list value is
     * wrapped in a new one-element list so later updates can append to it.
     */
    public EventParams(AppComponentBase host, String clientId, ReferrerDetails config, BitSet metadataTypes, BitSet valueTypes,
                        Map<Integer, Long> timestampsByIndex, Map<Integer, Long> listTimestampsByIndex, Placeholder owner) {
        this.tracker = host;
        this.clientId = clientId;
        this.enabledBits = metadataTypes;
        this.valueBits = valueTypes;
        this.timestampsByIndex = timestampsByIndex;
        this.listTimestampsByIndex = new ArrayMap<>();

        for (Integer num : listTimestampsByIndex.keySet()) {
            List<Long> tss = new ArrayList<>();
            tss.add(listTimestampsByIndex.get(num));
            this.listTimestampsByIndex.put(num, tss);
        }

        this.enabled = false;
        this.config = config;
    }

    /**
     * Starts an empty, enabled record with its own containers; config stays null.
     */
    public EventParams(AppComponentBase host, String clientId, Placeholder owner) {
        this.tracker = host;
        this.clientId = clientId;
        this.enabled = true;
        this.enabledBits = new BitSet();
        this.valueBits = new BitSet();
        this.timestampsByIndex = new ArrayMap<>();
        this.listTimestampsByIndex = new ArrayMap<>();
    }

    public static BitSet getEnabledBits(EventParams obj) {
        return obj.enabledBits;
    }

    /**
     * Merges one result keyed by update.getType(); each of the four result fields is applied only
     * when non-null, so a partial result leaves the other containers untouched.
     */
    public final void applyUpdate(@NonNull FilterEvaluator update) {
        int index = update.getType();

        if (update.booleanResult != null) {
            valueBits.set(index, update.booleanResult);
        }

        if (update.negatedResult != null) {
            enabledBits.set(index, update.negatedResult);
        }

        if (update.timestampResult != null) {
            Long curVal = timestampsByIndex.get(index);
            // Integer division drops the last three digits, e.g. 5999 becomes 5, so stored values
            // are compared in units of 1000.
            long normalizedTs = update.timestampResult / 1000;

            if (curVal == null || normalizedTs > curVal) {
                timestampsByIndex.put(index, normalizedTs);
            }
        }

        if (update.longResult != null) {
            List<Long> values = listTimestampsByIndex.get(index);

            if (values == null) {
                values = new ArrayList<>();
                listTimestampsByIndex.put(index, values);
            }

            // A negated update discards earlier values so the list restarts with this one.
            if (update.isNegated()) {
                values.clear();
            }

            FeatureProvider.isEnabledChecked();
            AppMeasurementImpl app = tracker.app;
            MeasurementConfig host = app.getConfig();
            String clientId = this.clientId;
            Flag<Boolean> flag = MeasurementFlags.useBundleTimestampForEventCountFilters;
            boolean flagEnabled = host.getBooleanFlag(clientId, flag);
            // With the flag on, an exact update also restarts the list.
            if (flagEnabled && update.isExact()) {
                values.clear();
            }

            FeatureProvider.isEnabledChecked();
            AppMeasurementImpl app2 = tracker.app;
            MeasurementConfig host2 = app2.getConfig();
            String clientId2 = this.clientId;
            boolean flagEnabled2 = host2.getBooleanFlag(clientId2, flag);

            // With the flag on, a repeated value is skipped: adding 7250 (stored as 7) to [7]
            // leaves [7]; with the flag off the list becomes [7, 7].
            if (flagEnabled2) {
                Long newValue = update.longResult / 1000;
                if (!values.contains(newValue)) {
                    values.add(newValue);
                }
            } else {
                values.add(update.longResult / 1000);
            }
        }
    }

    /**
     * Uses bundleCounter as the record code. Bit sets are converted with ProtoUtils.bitSetToLongs,
     * one numeric entry is written per non-null timestamp, and one id-list record per list index.
     */
    @NonNull
    public final RangeConfig toProto(int bundleCounter) {
        ReferrerBuilder clientIdProto = RangeConfig.newBuilder();
        clientIdProto.setCode(bundleCounter);
        clientIdProto.setVerified(this.enabled);

        if (this.config != null) {
            clientIdProto.setPayload(this.config);
        }

        ConfigRecordBuilder builder = ReferrerDetails.newBuilder();
        builder.addAllIds(ProtoUtils.bitSetToLongs(enabledBits));
        builder.addAllValues(ProtoUtils.bitSetToLongs(valueBits));

        List<NumericValue> eventValues;
        if (this.timestampsByIndex == null) {
            eventValues = null;
        } else {
            eventValues = new ArrayList<NumericValue>(this.timestampsByIndex.size());

            for (Integer num : timestampsByIndex.keySet()) {
                int traitNumber = num;
                Long timestamp = timestampsByIndex.get(traitNumber);

                if (timestamp != null) {
                    NumericValueBuilder value = NumericValue.newBuilder();
                    value.setNumericValue(traitNumber);
                    value.setLongValue(timestamp);
                    eventValues.add(value.build());
                }
            }
        }

        if (eventValues != null) {
            builder.addAllNumericValues(eventValues);
        }

        // List traits
        List<IdListRecord> idGroups;
        if (this.listTimestampsByIndex == null) {
            idGroups = Collections.emptyList();
        } else {
            idGroups = new ArrayList<IdListRecord>(this.listTimestampsByIndex.size());

            for (Integer num : listTimestampsByIndex.keySet()) {
                IdListBuilder ids = IdListRecord.newBuilder();
                ids.setIndex(num);

                List<Long> timestamps = listTimestampsByIndex.get(num);

                if (timestamps != null) {
                    // Sorting mutates the stored list, so the held list stays sorted until new
                    // values are appended.
                    Collections.sort(timestamps);
                    ids.addAllIds(timestamps);
                }

                // An index whose list is null still yields a record carrying only its index.
                idGroups.add(ids.build());
            }
        }

        builder.addAllIdLists(idGroups);
        clientIdProto.setDetails(builder);

        return clientIdProto.build();
    }
}
