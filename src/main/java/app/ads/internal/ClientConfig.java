package app.ads.internal;

import ads.search.webview.SignalManager;

/** The signals an ad click or request carries, as the signal manager or session tasks collect them. */
public final class ClientConfig {
    private final Object signals;

    public ClientConfig(SignalManager signals) {
        this.signals = signals;
    }

    public ClientConfig(SessionTasks signals) {
        this.signals = signals;
    }
}
