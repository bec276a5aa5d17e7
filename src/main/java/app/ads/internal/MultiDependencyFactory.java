/*
 * Builds an AdContentLoader from five providers: context, reporter, error sink, request builder
 * and content callback.
 */
package app.ads.internal;

import android.content.Context;

public final class MultiDependencyFactory implements Factory {
    public final Provider2<Context> contextProvider;
    public final Provider2<AdReporter> reporterProvider;
    public final Provider2<ErrorSinkDelegate> errorSinkProvider;
    public final Provider2<RequestBuilder3> requestBuilderProvider;
    public final Provider2<ContentCallback> contentCallbackProvider;

    /**
     * The constructor only stores the providers, and nothing is resolved until get is called.
     */
    public MultiDependencyFactory(
            Provider2<Context> contextProvider,
            Provider2<AdReporter> reporterProvider,
            Provider2<ErrorSinkDelegate> errorSinkProvider,
            Provider2<RequestBuilder3> requestBuilderProvider,
            Provider2<ContentCallback> contentCallbackProvider) {
        this.contextProvider = contextProvider;
        this.reporterProvider = reporterProvider;
        this.errorSinkProvider = errorSinkProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.contentCallbackProvider = contentCallbackProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves every provider again and returns a new loader, passing the values in
        // the order the fields are declared.
        return new AdContentLoader(contextProvider.get(),
                reporterProvider.get(),
                errorSinkProvider.get(),
                requestBuilderProvider.get(),
                contentCallbackProvider.get());
    }

}
