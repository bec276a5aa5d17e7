package app.ads.internal;

import javax.inject.Provider;

/** The bid request of the view graph (ViewComponent): BidRequestFactory over the same four inputs. */
public final class ResponseFactory {
    private ResponseFactory() {}

    public static BidRequestFactory create(Provider adConfigProvider, Provider executorProvider, Provider jsonProvider, Provider optionsProvider) {
        return BidRequestFactory.create(adConfigProvider, (Provider3) executorProvider::get, (Provider3) jsonProvider::get, (Provider3) optionsProvider::get);
    }
}
