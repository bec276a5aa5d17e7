package app.ads.internal;

import java.util.function.Supplier;

/** Sampling of the reports of failed dynamite loads: one in LOAD_SAMPLING is sent. */
public final class ConfigFlags {
    public static final Supplier<Integer> LOAD_SAMPLING = Defaults.intFlag("LOAD_SAMPLING", 10000);

    private ConfigFlags() {
    }

    /** When on, failures are reported with their whole stack trace, unfiltered. */
    public static final Flag<Boolean> loadSampling = Flag.booleanFlag("KEEP_UNFILTERED_STACK_TRACE", false);

    /** The package prefix of the frames a filtered stack trace keeps. */
    public static final Flag<String> internalPackagePrefix = Flag.stringFlag("INTERNAL_PACKAGE_PREFIX", "app.ads.");
}
