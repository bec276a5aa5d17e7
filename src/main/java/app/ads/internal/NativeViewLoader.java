package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * The view loader of a native render graph (ServiceGraph): what the native ad's views are loaded
 * with (reward hub, web view builder, signal source, result state, click handlers, executors and
 * render helper).
 */
public final class NativeViewLoader {
    public final Object rewardListenerHub;
    public final Object webViewBuilder;
    public final Object signalSource;
    public final ResultState resultState;
    public final ClickHandler clickHandler;
    public final ClickStateHandler clickStateHandler;
    public final Executor executor;
    public final Executor backgroundExecutor;
    public final RenderHelper renderHelper;

    public NativeViewLoader(Object rewardListenerHub, Object webViewBuilder, Object signalSource, ResultState resultState, ClickHandler clickHandler,
            ClickStateHandler clickStateHandler, Executor executor, Executor backgroundExecutor, RenderHelper renderHelper) {
        this.rewardListenerHub = rewardListenerHub;
        this.webViewBuilder = webViewBuilder;
        this.signalSource = signalSource;
        this.resultState = resultState;
        this.clickHandler = clickHandler;
        this.clickStateHandler = clickStateHandler;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.renderHelper = renderHelper;
    }
}
