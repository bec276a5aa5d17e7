/*
 * Holds one event's name, origin, parameters and timestamp in final fields and converts between
 * that form and the zzas event type. fromEvent reads a zzas into a record, and toEvent builds a
 * fresh zzas from a record.
 */
package app.measurement.tasks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzas;

public final class EventRecord {
    @NonNull
    public final String name;
    @NonNull
    public final String origin;
    @NonNull
    public final Bundle params;
    public final long timestamp;

    public static EventRecord fromEvent(zzas event) {
        // Arguments follow the constructor order, so OooO0o becomes the name, OooO0oo the origin
        // and OooO the timestamp.
        return new EventRecord(event.OooO0o, event.OooO0oo, event.OooO0oO.Oooo00o(), event.OooO);
    }

    public final zzas toEvent() {
        // The parameters are copied into a new Bundle before wrapping, so top-level changes to the
        // returned event's parameters do not reach this record's Bundle.
        return new zzas(this.name, new zzaq(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        String originText = this.origin;
        String nameText = this.name;
        String paramsText = String.valueOf(this.params);
        int length = String.valueOf(originText).length();
        int nameLength = String.valueOf(nameText).length();
        int paramsLength = String.valueOf(paramsText).length();
        // 21 is the total length of the three labels: "origin=" (7) + ",name=" (6) + ",params="
        // (8). With it the builder is sized exactly for the finished string.
        return new StringBuilder(length + 21 + nameLength + paramsLength).append("origin=").append(originText)
                .append(",name=").append(nameText).append(",params=").append(paramsText).toString();
    }

    public EventRecord(@NonNull String name, @NonNull String origin, @Nullable Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }
}
