/*
 * Pairs an untyped callbacks object with a TagHolder, both fixed at construction.
 */
package app.ads.internal;

public final class TagSession {
    private final Object tagCallbacks;
    private final TagHolder tagHolder;

    public TagSession(Object tagCallbacks, TagHolder tagHolder) {
        this.tagCallbacks = tagCallbacks;
        this.tagHolder = tagHolder;
    }
}
