package app.ads.internal;

import java.util.HashSet;

/** Is handed the signals that a collection gathered (SignalCollector.collectSignals). */
public interface SignalSetListener {
    void setListeners(HashSet<Signal> signals);
}
