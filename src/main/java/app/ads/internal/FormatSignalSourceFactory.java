package app.ads.internal;

import java.util.Set;

public final class FormatSignalSourceFactory implements Factory<FormatSignalSource> {
    private final Provider3<Set<String>> requestTagsProvider;

    public FormatSignalSourceFactory(Provider3<Set<String>> requestTagsProvider) {
        this.requestTagsProvider = requestTagsProvider;
    }

    public static FormatSignalSourceFactory create(Provider3<Set<String>> requestTagsProvider) {
        return new FormatSignalSourceFactory(requestTagsProvider);
    }

    public static FormatSignalSource newInstance(Object zzad) {
        return new FormatSignalSource(zzad);
    }

    public static FormatSignalSource newInstance(Set<String> arg0) {
        return new FormatSignalSource(arg0);
    }

    @Override
    public FormatSignalSource get() {
        return newInstance(requestTagsProvider.get());
    }
}
