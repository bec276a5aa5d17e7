/*
 * Holds what a view-based signal source is built from: an executor, the ad's ViewGroup, the
 * request's Context and a set of format names. The fields are private, and no method of the class
 * reads them.
 */
package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewSignalSource {
    private final Executor executor;
    private final ViewGroup viewGroup;
    private final Context requestContext;
    private final Set<String> allFormatNames;

    public ViewSignalSource(Executor executor, ViewGroup viewGroup, Context requestContext, Set<String> allFormatNames) {
        this.executor = executor;
        this.viewGroup = viewGroup;
        this.requestContext = requestContext;
        this.allFormatNames = allFormatNames;
    }
}
