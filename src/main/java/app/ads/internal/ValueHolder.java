/*
 * Exposes the mutable holder field as a ContentSource; it stays null until assigned.
 */
package app.ads.internal;

import app.common.ContentSource;

public final class ValueHolder implements ContentSource {
    public MediaContent holder;

    public final MediaContent getHolder() {
        return holder;
    }
}
