package app.ads.internal;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;
import ads.core.util.BackgroundTask;

/**
 * A task that passes a message to an event handler for an ad manager.
 */
public final class DeferredCallbackTask extends BackgroundTask {

    /**
     * The ad manager the message belongs to.
     */
    public final AdViewHost2 adManager;

    /**
     * The handler the message is passed to.
     */
    public final AdEventReporter handler;

    /**
     * The identifier of the message to send.
     */
    public final String tag;

    /**
     * Any arguments to send with the message.
     */
    public final String[] args;

    /**
     * Constructs a new callback task and registers it.
     *
     * @param adManager the ad manager the message belongs to.
     * @param handler   the handler the message is passed to.
     * @param tag       the name of the message to send.
     * @param args      any parameters for the message.
     */
    public DeferredCallbackTask(final AdViewHost2 adManager, final AdEventReporter handler, final String tag, final String[] args) {
        this.adManager = adManager;
        this.handler = handler;
        this.tag = tag;
        this.args = args;
        ServiceLocator.getConnectivity().add(this);
    }

    /**
     * Passes the message to the handler, then posts a dispatch task to the main thread.
     */
    @Override
    public final void execute() {
        try {
            handler.canHandle(tag, args);
        } finally {
            AdUtil.mainHandler.post(new DispatchTask(this));
        }
    }
}
