package app.ads.internal;

import javax.inject.Provider;

/**
 * The response handler of a native render graph (ServiceGraph). Nothing in the graph consumes the
 * parameters of a loaded response, so its owner's consumer keeps none.
 */
public final class ResponseHandlerFactory implements Factory<ResponseHandler> {
    private final JsonSignalPair jsonSignalPair;
    private final Provider<ResponseParser> responseParserProvider;

    public ResponseHandlerFactory(JsonSignalPair jsonSignalPair, Provider<ResponseParser> responseParserProvider) {
        this.jsonSignalPair = jsonSignalPair;
        this.responseParserProvider = responseParserProvider;
    }

    @Override
    public ResponseHandler get() {
        return new ResponseHandler(new ResponseOwner(params -> {
        }));
    }
}
