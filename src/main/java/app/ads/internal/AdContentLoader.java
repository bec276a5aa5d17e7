package app.ads.internal;

import android.content.Context;

/**
 * The ad content loader its factory (MultiDependencyFactory) builds: the context, reporter, error
 * sink, request builder and content callback it loads with. Nothing in the tree calls it yet, so
 * it only keeps them.
 */
public final class AdContentLoader {
    public final Context context;
    public final AdReporter reporter;
    public final ErrorSinkDelegate errorSink;
    public final RequestBuilder3 requestBuilder;
    public final ContentCallback contentCallback;

    public AdContentLoader(Context context, AdReporter reporter, ErrorSinkDelegate errorSink, RequestBuilder3 requestBuilder, ContentCallback contentCallback) {
        this.context = context;
        this.reporter = reporter;
        this.errorSink = errorSink;
        this.requestBuilder = requestBuilder;
        this.contentCallback = contentCallback;
    }
}
