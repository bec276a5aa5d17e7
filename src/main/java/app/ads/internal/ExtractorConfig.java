package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * Keeps the content that {@link ContentFetchTask} passes on: the newest pass with web views and
 * the newest without, skipping a pass whose text equals the one kept before it.
 */
public final class ExtractorConfig {
    public final Object lock = new Object();
    @Nullable public ContentBuilder latest;
    @Nullable public ContentBuilder latestWithoutWebViews;

    /** A pass whose web views have all answered. */
    public final void onContentReady(ContentBuilder builder) {
        sendContent(builder);
    }

    /** True when the pass holds the same text as the newest one kept. */
    public final boolean shouldSkip(ContentBuilder builder) {
        synchronized (lock) {
            return latest != null && latest.getContent().equals(builder.getContent());
        }
    }

    public final void sendContent(ContentBuilder builder) {
        synchronized (lock) {
            latest = builder;
            if (builder.webViewCount == 0) {
                latestWithoutWebViews = builder;
            }
        }
    }

    /** The newest content kept, or the newest without web views when those are left out. */
    @Nullable
    public final ContentBuilder createContentBuilder(boolean includeWebView) {
        synchronized (lock) {
            return includeWebView ? latest : latestWithoutWebViews;
        }
    }
}
