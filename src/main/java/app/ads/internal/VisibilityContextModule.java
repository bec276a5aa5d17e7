/*
 * Builds a VisibilityContext on each get() call. The scope given at construction goes in
 * unchanged, while the event sink and the request target are fetched from their providers at that
 * moment.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class VisibilityContextModule implements Factory<VisibilityContext> {
    public final ViewHolder activityScope;
    public final Provider eventSinkProvider;
    public final Provider requestTargetProvider;

    public VisibilityContextModule(ViewHolder activityScope, Provider eventSinkProvider, Provider requestTargetProvider) {
        this.activityScope = activityScope;
        this.eventSinkProvider = eventSinkProvider;
        this.requestTargetProvider = requestTargetProvider;
    }

    public static VisibilityContextModule create(ViewHolder activityScope, Provider eventSinkProvider, Provider requestTargetProvider) {
        return new VisibilityContextModule(activityScope, eventSinkProvider, requestTargetProvider);
    }

    @Override
    public VisibilityContext get() {
        // Both providers are raw, so their results pass into the context's Object slots unchecked.
        // A provider that throws stops the build.
        return new VisibilityContext(activityScope, eventSinkProvider.get(), requestTargetProvider.get());
    }
}
