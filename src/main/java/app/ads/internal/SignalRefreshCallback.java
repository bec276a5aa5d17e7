package app.ads.internal;

import android.content.ContentValues;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzug;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;

/**
 * Turns the fetched signal bundle into the collector's serialized network signal and stores it
 * in the offline signal database. A failed fetch is logged and stores nothing.
 */
public final class SignalRefreshCallback implements FutureCallback<Bundle> {
    public final NetworkStateCollector collector;
    public final boolean selfRetry;

    public SignalRefreshCallback(NetworkStateCollector collector, boolean selfRetry) {
        this.collector = collector;
        this.selfRetry = selfRetry;
    }

    @Override
    public final void onSuccess(Bundle collectedSignals) {
        ArrayList adTypes = NetworkStateCollector.readAdTypes(collector, collectedSignals);
        zzug.zzo.zzc networkState = NetworkStateCollector.readNetworkState(collector, collectedSignals);
        // Read before the bytes are built: it sets the collector's offline state.
        zzug.zzm cellularInfo = NetworkStateCollector.readCellularInfo(collector, collectedSignals);
        byte[] signal = NetworkStateCollector.buildSignals(collector, selfRetry, adTypes, cellularInfo, networkState);
        NetworkStateCollector.getSignalSource(collector).runInTransaction(database -> {
            database.execSQL("CREATE TABLE IF NOT EXISTS offline_signals (serialized_proto BLOB NOT NULL)");
            ContentValues row = new ContentValues();
            row.put("serialized_proto", signal);
            database.insert("offline_signals", null, row);
            return null;
        });
    }

    @Override
    public final void onFailure(Throwable error) {
        AdLog.error("Failed to fetch the network signals: " + error.getMessage());
    }
}
