package app.ads.internal;

import java.util.Set;

public final class RequestKeySignalSource {
    private final Set<String> requestKeySet;

    public RequestKeySignalSource(Set<String> requestKeySet) {
        this.requestKeySet = requestKeySet;
    }
}
