/*
 * Deprecated event reporter that passes its params map to a ParamListener when dispatch runs, and
 * dispatch runs once from the constructor. submit and send both forward to report, and getHeaders
 * returns a copy of params.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

@Deprecated
public final class ParamRequest extends BaseEventReporter {
    public final ParamListener mapListener;

    public ParamRequest(Executor executor, ErrorSinkDelegate errorSink, ParamListener paramListener, Serializer errorListener) {
        super(executor, errorSink, errorListener);
        this.mapListener = paramListener;
        // This runs after super and the field assignment, so mapListener is already set when
        // dispatch reads it.
        dispatch();
    }

    @Override // app.ads.internal.BaseEventReporter
    public final void dispatch() {
        this.mapListener.onParams(this.params);
    }

    /** report under the names its callers use. */
    public final void submit(Map<String, String> kvPairs) {
        report(kvPairs);
    }

    public final void send(Map<String, String> kvPairs) {
        report(kvPairs);
    }

    public final Map<String, String> getHeaders() {
        // This is a copy, so callers cannot modify the reporter's own map through it.
        return new HashMap(this.params);
    }
}
