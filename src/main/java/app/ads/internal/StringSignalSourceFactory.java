/*
 * Builds a new StringSignalSource on each get, passing it the string read from eventSinkProvider
 * at that moment.
 */
package app.ads.internal;

public final class StringSignalSourceFactory implements Factory<StringSignalSource> {
    /**
     * This provider is read once per get and never at construction.
     */
    private final Provider3<String> eventSinkProvider;

    public StringSignalSourceFactory(Provider3<String> eventSinkProvider) {
        this.eventSinkProvider = eventSinkProvider;
    }

    public static StringSignalSourceFactory create(Provider3<String> eventSinkProvider) {
        return new StringSignalSourceFactory(eventSinkProvider);
    }

    @Override
    public StringSignalSource get() {
        return new StringSignalSource(eventSinkProvider.get());
    }
}
