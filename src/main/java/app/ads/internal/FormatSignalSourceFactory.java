package app.ads.internal;

import java.util.Set;

public final class FormatSignalSourceFactory implements Factory<FormatSignalSource> {
    private final Provider3<Set<String>> allFormatNamesProvider;

    public FormatSignalSourceFactory(Provider3<Set<String>> allFormatNamesProvider) {
        this.allFormatNamesProvider = allFormatNamesProvider;
    }

    public static FormatSignalSourceFactory create(Provider3<Set<String>> allFormatNamesProvider) {
        return new FormatSignalSourceFactory(allFormatNamesProvider);
    }

    public static FormatSignalSource newInstance(Set<String> arg0) {
        return new FormatSignalSource(arg0);
    }

    @Override
    public FormatSignalSource get() {
        return newInstance(allFormatNamesProvider.get());
    }
}
