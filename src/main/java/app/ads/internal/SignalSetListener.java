package app.ads.internal;

import java.util.HashSet;

/**
 * Takes the set of signals that a collection handed out, to queue them again if the request
 * fails.
 */
public interface SignalSetListener {
    void setListeners(HashSet<Signal> signals);
}
