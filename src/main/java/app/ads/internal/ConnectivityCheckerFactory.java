/*
 * Makes a new ConnectivityChecker on each get(), asking the Provider3 for the request Context at
 * that moment instead of storing a Context itself. create() is a static shorthand for the
 * constructor.
 */
package app.ads.internal;

import android.content.Context;

public final class ConnectivityCheckerFactory implements Factory<ConnectivityChecker> {
    private final Provider3<Context> requestContextProvider;

    public ConnectivityCheckerFactory(Provider3<Context> requestContextProvider) {
        this.requestContextProvider = requestContextProvider;
    }

    public static ConnectivityCheckerFactory create(Provider3<Context> requestContextProvider) {
        return new ConnectivityCheckerFactory(requestContextProvider);
    }

    @Override
    public ConnectivityChecker get() {
        return new ConnectivityChecker(requestContextProvider.get());
    }
}
