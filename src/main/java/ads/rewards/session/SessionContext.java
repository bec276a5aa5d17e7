package ads.rewards.session;

import app.ads.internal.SessionCallback;
import mediation.adapter.AdFormatRequest;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Holds the context and the requests of a session.
 */
public class SessionContext {

    /**
     * Context the session was created with.
     */
    public final Context context;

    /**
     * List of requests.
     */
    public final List<AdFormatRequest> entries;

    /**
     * Constructor.
     *
     * @param context      the context of the session
     * @param entries      list of requests
     * @param params       not stored
     * @param callback     not stored, may be null
     */
    public SessionContext(
            Context context,
            List<AdFormatRequest> entries,
            Bundle params,
            @Nullable SessionCallback callback) {
        // Only context and entries are kept; params and callback are accepted but dropped, so
        // nothing here can reach them later.
        this.context = context;
        // The list is stored as given, not copied, so later changes by the caller show through
        // entries.
        this.entries = entries;
    }
}
