package app.ads.internal;

import java.util.Set;

public final class TagListSignalSource {
    private final Set<String> requestTags;

    public TagListSignalSource(Set<String> requestTags) {
        this.requestTags = requestTags;
    }
}
