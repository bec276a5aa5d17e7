/*
 * Holds the executor, context, targeting config and container view group a signal source is built
 * with, as its factory hands them in; it defines no methods.
 */
package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewGroupSignalSource {
    public final AsyncDispatcher signalExecutor;
    public final Context signalContext;
    public final AdLoaderConfig signalTargeting;
    public final ViewGroup signalViewGroup;

    public ViewGroupSignalSource(AsyncDispatcher signalExecutor, Context signalContext, AdLoaderConfig signalTargeting, ViewGroup signalViewGroup) {
        this.signalExecutor = signalExecutor;
        this.signalContext = signalContext;
        this.signalTargeting = signalTargeting;
        this.signalViewGroup = signalViewGroup;
    }
}
