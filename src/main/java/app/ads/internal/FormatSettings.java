package app.ads.internal;

import java.util.Collections;
import java.util.Set;

/** The format settings of a request: the names of the custom formats its module asks for. */
public final class FormatSettings {
    private final AdFormatModule module;

    public FormatSettings(AdFormatModule module) {
        this.module = module;
    }

    public Set<String> formatNames() {
        return Collections.emptySet();
    }
}
