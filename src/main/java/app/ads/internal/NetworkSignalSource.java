package app.ads.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The network signal of an ad request, read when the signal is applied: "cnt" (the active
 * network's type: 0 cell, 1 wifi, other types as numbered, -1 none), "gnt" (its mobile subtype, the generation
 * NetworkStateCollector maps) and, under device.network, "active_network_state" (the ordinal of its
 * detailed state) and "active_network_metered".
 */
public final class NetworkSignalSource implements SignalProvider<Component2<Bundle>> {
    private final Context context;

    public NetworkSignalSource(AsyncDispatcher executor, Context context) {
        this.context = context;
    }

    public NetworkSignalSource(NetworkStateCollector collector) {
        this.context = collector.context;
    }

    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(this::putSignals);
    }

    private void putSignals(Bundle signals) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active;
        boolean metered;
        try {
            active = connectivity == null ? null : connectivity.getActiveNetworkInfo();
            metered = connectivity != null && connectivity.isActiveNetworkMetered();
        } catch (SecurityException e) {
            // Without ACCESS_NETWORK_STATE the network reads as unknown.
            return;
        }
        if (active == null) {
            signals.putInt("cnt", -1);
            return;
        }
        // ConnectivityManager numbers mobile 0 and wifi 1, as the collector reads them.
        signals.putInt("cnt", active.getType());
        signals.putInt("gnt", active.getSubtype());
        Bundle device = signals.getBundle("device");
        if (device == null) {
            device = new Bundle();
            signals.putBundle("device", device);
        }
        Bundle network = new Bundle();
        network.putInt("active_network_state", active.getDetailedState().ordinal());
        network.putBoolean("active_network_metered", metered);
        device.putBundle("network", network);
    }
}
