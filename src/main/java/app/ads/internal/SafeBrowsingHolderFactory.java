/*
 * Builds a SafeBrowsingHolder on each get from a wildcard-typed provider, so any object the
 * provider yields is accepted as the identifier client.
 */
package app.ads.internal;

public final class SafeBrowsingHolderFactory implements Factory<SafeBrowsingHolder> {
    private final Provider3<?> identifierClientProvider;

    public SafeBrowsingHolderFactory(Provider3<?> identifierClientProvider) {
        this.identifierClientProvider = identifierClientProvider;
    }

    /**
     * A static form of the constructor, with no extra checks.
     */
    public static SafeBrowsingHolderFactory create(Provider3<?> identifierClientProvider) {
        return new SafeBrowsingHolderFactory(identifierClientProvider);
    }

    @Override
    public SafeBrowsingHolder get() {
        return new SafeBrowsingHolder(identifierClientProvider.get());
    }
}
