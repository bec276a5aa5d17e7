package app.ads.internal;

import java.util.function.Supplier;

/** Sampling of the reports of failed dynamite loads: one in LOAD_SAMPLING is sent. */
public final class ConfigFlags {
    public static final Supplier<Integer> LOAD_SAMPLING = Defaults.intFlag("LOAD_SAMPLING", 10000);

    private ConfigFlags() {
    }
}
