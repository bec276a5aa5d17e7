package app.ads.internal;

import java.util.List;

/** A group of mediation adapters of the app settings. */
public final class AdapterConfigGroup {
    public final List<AdapterConfig> configs;

    public AdapterConfigGroup(List<AdapterConfig> configs) {
        this.configs = configs;
    }
}
