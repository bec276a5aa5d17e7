package app.ads.internal;

public final class VisibilityContextModule implements Factory<VisibilityContext> {
    public final ViewHolder activityScope;
    public final Provider3 eventSinkProvider;
    public final Provider3 requestTargetProvider;

    public VisibilityContextModule(ViewHolder activityScope, Provider3 eventSinkProvider, Provider3 requestTargetProvider) {
        this.activityScope = activityScope;
        this.eventSinkProvider = eventSinkProvider;
        this.requestTargetProvider = requestTargetProvider;
    }

    public static VisibilityContextModule create(ViewHolder activityScope, Provider3 eventSinkProvider, Provider3 requestTargetProvider) {
        return new VisibilityContextModule(activityScope, eventSinkProvider, requestTargetProvider);
    }

    @Override
    public VisibilityContext get() {
        return new VisibilityContext(activityScope, eventSinkProvider.get(), requestTargetProvider.get());
    }
}
