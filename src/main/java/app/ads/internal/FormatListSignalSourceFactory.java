/*
 * Wraps a set of format strings from its provider in a new StringSetBundleProvider whenever get()
 * runs.
 */
package app.ads.internal;

import java.util.Set;
import javax.inject.Provider;

public final class FormatListSignalSourceFactory implements Factory<StringSetBundleProvider> {
    public final Provider<Set<String>> formatsProvider;

    public FormatListSignalSourceFactory(Provider<Set<String>> formatsProvider) {
        this.formatsProvider = formatsProvider;
    }

    public static FormatListSignalSourceFactory create(Provider<Set<String>> formatsProvider) {
        return new FormatListSignalSourceFactory(formatsProvider);
    }

    /**
     * A static path that needs no provider; get() delegates here, so both paths build the source
     * the same way.
     */
    public static StringSetBundleProvider newInstance(Set<String> formats) {
        return new StringSetBundleProvider(formats);
    }

    @Override
    public StringSetBundleProvider get() {
        return newInstance(formatsProvider.get());
    }
}
