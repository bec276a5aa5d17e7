/*
 * Measures named intervals by pairing calls and stores the results as strings per key. The first
 * markTiming or markTimingWithLabel call for a key stores the clock reading. The next call for
 * that key removes the reading and records the difference through addTiming, so calls alternate
 * between start and stop. toEntries then flattens the recorded strings into key/value pairs.
 */
package app.ads.internal;

import app.common.util.Clock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TimingRecorder {
    public final Clock clock;
    public final Map<String, List<String>> labelledTimings = new HashMap();
    /**
     * Holds a key only between its start and stop calls.
     */
    public final Map<String, Long> startTimes = new HashMap();

    public TimingRecorder(Clock clock) {
        this.clock = clock;
    }

    /**
     * A key with one timing keeps its own name. A key with several is numbered: "load" holding "5"
     * and "9" yields "load.1"="5" and "load.2"="9". Keys come out in HashMap order, which is not
     * fixed.
     */
    public final List<StringPair> toEntries() {
        List<StringPair> arrayList = new ArrayList();
        for (Map.Entry<String, List<String>> entry : this.labelledTimings.entrySet()) {
            int i = 0;
            if (entry.getValue().size() > 1) {
                // Several timings under one key are numbered from 1.
                for (String value : entry.getValue()) {
                    String key = entry.getKey();
                    i++;
                    int length = String.valueOf(key).length();
                    StringBuilder stringBuilder = new StringBuilder(length + 12);
                    stringBuilder.append(key);
                    stringBuilder.append(".");
                    stringBuilder.append(i);
                    arrayList.add(new StringPair(stringBuilder.toString(), value));
                }
            } else {
                arrayList.add(new StringPair(entry.getKey(), entry.getValue().get(0)));
            }
        }
        return arrayList;
    }

    public final void markTiming(String str) {
        if (this.startTimes.containsKey(str)) {
            // Example: a start at 1000 and a stop at 1250 record "250". A third call for the key
            // starts a new interval.
            long elapsedRealtime = this.clock.elapsedRealtime() - ((Long) this.startTimes.remove(str)).longValue();
            StringBuilder stringBuilder = new StringBuilder(20);
            stringBuilder.append(elapsedRealtime);
            addTiming(str, stringBuilder.toString());
            return;
        }
        this.startTimes.put(str, Long.valueOf(this.clock.elapsedRealtime()));
    }

    /**
     * The label is used only on the stopping call, as a prefix: label "ok:" with 250 elapsed gives
     * "ok:250".
     */
    public final void markTimingWithLabel(String str, String str2) {
        if (this.startTimes.containsKey(str)) {
            long elapsedRealtime = this.clock.elapsedRealtime() - ((Long) this.startTimes.remove(str)).longValue();
            int length = String.valueOf(str2).length();
            StringBuilder stringBuilder = new StringBuilder(length + 20);
            stringBuilder.append(str2);
            stringBuilder.append(elapsedRealtime);
            addTiming(str, stringBuilder.toString());
            return;
        }
        this.startTimes.put(str, Long.valueOf(this.clock.elapsedRealtime()));
    }

    public final void addTiming(String str, String str2) {
        // Lists are created on first use, so every key in labelledTimings has at least one value,
        // which the get(0) in toEntries relies on.
        if (!this.labelledTimings.containsKey(str)) {
            this.labelledTimings.put(str, new ArrayList());
        }
        ((List) this.labelledTimings.get(str)).add(str2);
    }
}
