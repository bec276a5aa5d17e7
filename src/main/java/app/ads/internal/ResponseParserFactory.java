package app.ads.internal;

import javax.inject.Provider;

/**
 * The response parser of a native render graph (ServiceGraph): the parser of ad response data. The
 * graph's inputs are kept; the parser reads none of them.
 */
public final class ResponseParserFactory implements Factory<ResponseParser> {
    private final Provider<?>[] providers;

    public ResponseParserFactory(Provider<?>... providers) {
        this.providers = providers;
    }

    @Override
    public ResponseParser get() {
        return new AdResponseDataParser();
    }
}
