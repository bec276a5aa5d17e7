package app.ads.internal;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * The debug-dialog host and the executor it works on, as a settings result of the signal graph.
 * The tree names no signal key for them, so it writes nothing into the request bundle.
 */
public final class TransportConfig implements SettingsResult {
    public final Executor executor;
    public final ads.core.util.DialogHost transport;

    public TransportConfig(Executor executor, ads.core.util.DialogHost transport) {
        this.executor = executor;
        this.transport = transport;
    }

    @Override
    public final void accept(Bundle signals) {
    }
}
