package app.ads.internal;

import app.ads.loader.AppEventListener;

public final class ModuleListener implements AdImpressionListener, AdTapListener, AppEventListener, ClickListener, CloseListener, FailureListener, LoadListener, TaskListener {
    private final Object moduleConfig;
    private final Object moduleState;

    public ModuleListener(Object moduleConfig, Object moduleState) {
        this.moduleConfig = moduleConfig;
        this.moduleState = moduleState;
    }
}
