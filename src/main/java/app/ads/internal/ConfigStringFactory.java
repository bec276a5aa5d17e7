package app.ads.internal;

import java.util.UUID;

/** The id the signal graph (AdComponent) tags its events with: a new random id, kept by the graph once made. */
public final class ConfigStringFactory implements Factory<String> {
    private static final ConfigStringFactory INSTANCE = new ConfigStringFactory();

    public static ConfigStringFactory create() {
        return INSTANCE;
    }

    @Override
    public String get() {
        return UUID.randomUUID().toString();
    }
}
