package app.ads.internal;

import java.util.Set;

import javax.inject.Provider;

/** The format signal of the signal graph (AdComponent) over its string set, as the ad graph builds it. */
public final class NullToEmptyListFactory {
    private NullToEmptyListFactory() {}

    public static FormatSignalSourceFactory create(Provider<? extends Set<String>> stringSetProvider) {
        return FormatSignalSourceFactory.create(stringSetProvider);
    }
}
