package app.ads.internal;

import java.util.Set;

public final class FormatListSignalSourceFactory implements Factory<StringSetBundleProvider> {
    public final Provider3<Set<String>> formatsProvider;

    public FormatListSignalSourceFactory(Provider3<Set<String>> formatsProvider) {
        this.formatsProvider = formatsProvider;
    }

    public static FormatListSignalSourceFactory create(Provider3<Set<String>> formatsProvider) {
        return new FormatListSignalSourceFactory(formatsProvider);
    }

    public static StringSetBundleProvider newInstance(Set<String> formats) {
        return new StringSetBundleProvider(formats);
    }

    @Override
    public StringSetBundleProvider get() {
        return newInstance(formatsProvider.get());
    }
}
