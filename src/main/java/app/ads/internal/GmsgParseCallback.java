/*
 * Handles the outcome of a future that parses gmsg parameters. On success it hands the resulting
 * map, the stored list and the source string to GmsgHandler.parseParams. On failure it logs a
 * warning naming the URI.
 */
package app.ads.internal;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class GmsgParseCallback implements FutureCallback {
    public final GmsgHandler handler;
    public final List entries;
    public final String source;
    public final Uri uri;

    public GmsgParseCallback(GmsgHandler gmsgHandler, List list, String str, Uri uri) {
        this.handler = gmsgHandler;
        this.entries = list;
        this.source = str;
        this.uri = uri;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to Map, so any other result type throws ClassCastException here.
        GmsgHandler.parseParams(this.handler, (Map) obj, this.entries, this.source);
    }

    @Override
    public final void onFailure(Throwable th) {
        String valueOf = String.valueOf(this.uri);
        // The capacity is the URI text length plus 33, which is the length of the fixed prefix.
        AdLog.warn(new StringBuilder(String.valueOf(valueOf).length() + 33).append("Failed to parse gmsg params for: ").append(valueOf).toString());
    }
}
