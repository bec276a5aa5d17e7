package app.ads.internal;

import java.util.Set;

public final class RequestKeySignalSourceModule implements Factory<RequestKeySignalSource> {
    private final Provider3<Set<String>> requestKeySetProvider;

    public RequestKeySignalSourceModule(Provider3<Set<String>> requestKeySetProvider) {
        this.requestKeySetProvider = requestKeySetProvider;
    }

    public static RequestKeySignalSourceModule create(Provider3<Set<String>> requestKeySetProvider) {
        return new RequestKeySignalSourceModule(requestKeySetProvider);
    }

    public static RequestKeySignalSource signalSource(Set<String> requestKeys) {
        return new RequestKeySignalSource(requestKeys);
    }

    @Override
    public RequestKeySignalSource get() {
        return signalSource(requestKeySetProvider.get());
    }
}
