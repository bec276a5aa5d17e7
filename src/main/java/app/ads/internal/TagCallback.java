/*
 * An empty type with no state; TagCallbackFactory makes new ones.
 */
package app.ads.internal;

public final class TagCallback {
    public TagCallback() {
    }
}
