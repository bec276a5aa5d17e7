/*
 * Builds a new TagHolder from the string the Provider3 yields on each get, so each call makes a
 * distinct holder even when the string repeats.
 */
package app.ads.internal;

public final class TagHolderFactory implements Factory<TagHolder> {
    private final Provider3<String> eventSinkProvider;

    public TagHolderFactory(Provider3<String> eventSinkProvider) {
        this.eventSinkProvider = eventSinkProvider;
    }

    public static TagHolderFactory create(Provider3<String> eventSinkProvider) {
        return new TagHolderFactory(eventSinkProvider);
    }

    @Override
    public TagHolder get() {
        return new TagHolder(eventSinkProvider.get());
    }
}
