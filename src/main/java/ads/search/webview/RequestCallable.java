/*
 * Builds a ClientConfig for one SearchAdView2 on demand by creating default session tasks from its
 * version info and its context.
 */
package ads.search.webview;

import app.ads.internal.ClientConfig;
import app.ads.internal.SessionTasks;

import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {

    public final SearchAdView2 source;

    public RequestCallable(SearchAdView2 searchAdView) {
        this.source = searchAdView;
    }

    /**
     * Nothing is created until an executor invokes call; the false flag goes to createDefault
     * unchanged.
     */
    @Override
    public final Object call() throws Exception {
        SessionTasks sessionTasks = SessionTasks.createDefault(SearchAdView2.getVersionInfo(source).OooO0o, SearchAdView2.getContext(source), false);
        return new ClientConfig(sessionTasks);
    }
}
