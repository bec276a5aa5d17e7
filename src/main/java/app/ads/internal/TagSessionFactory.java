/*
 * Builds a new TagSession on each get from the callbacks object and the TagHolder, read from their
 * two Provider3 suppliers at that moment.
 */
package app.ads.internal;

public final class TagSessionFactory implements Factory<TagSession> {
    /**
     * This field is wildcard-typed to match the Object field that TagSession stores it in.
     */
    private final Provider3<?> tagCallbacksProvider;
    private final Provider3<TagHolder> tagHolderProvider;

    public TagSessionFactory(Provider3<?> tagCallbacksProvider, Provider3<TagHolder> tagHolderProvider) {
        this.tagCallbacksProvider = tagCallbacksProvider;
        this.tagHolderProvider = tagHolderProvider;
    }

    public static TagSessionFactory create(Provider3<?> tagCallbacksProvider, Provider3<TagHolder> tagHolderProvider) {
        return new TagSessionFactory(tagCallbacksProvider, tagHolderProvider);
    }

    @Override
    public TagSession get() {
        return new TagSession(tagCallbacksProvider.get(), tagHolderProvider.get());
    }
}
