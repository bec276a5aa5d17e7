package app.ads.internal;

import java.util.Set;

public final class TagListSignalSourceFactory implements Factory<TagListSignalSource> {
    private final Provider3<Set<String>> requestTagsProvider;

    public TagListSignalSourceFactory(Provider3<Set<String>> requestTagsProvider) {
        this.requestTagsProvider = requestTagsProvider;
    }

    public static TagListSignalSourceFactory create(Provider3<Set<String>> requestTagsProvider) {
        return new TagListSignalSourceFactory(requestTagsProvider);
    }

    public static TagListSignalSource newInstance(Set<String> requestTags) {
        return new TagListSignalSource(requestTags);
    }

    @Override
    public TagListSignalSource get() {
        return newInstance(requestTagsProvider.get());
    }
}
