package app.ads.internal;

import android.content.Context;

public final class ViewCreator {
    public final ResultHolder resultHolder;
    public final Context contextProviderOf;
    public final Object webViewBuilderProviderOf;

    public ViewCreator(ResultHolder resultHolder, Context contextProviderOf, Object webViewBuilderProviderOf) {
        this.resultHolder = resultHolder;
        this.contextProviderOf = contextProviderOf;
        this.webViewBuilderProviderOf = webViewBuilderProviderOf;
    }

    /** A creator that the request graph makes before any result, context or builder exists. */
    public ViewCreator() {
        this(null, null, null);
    }
}
