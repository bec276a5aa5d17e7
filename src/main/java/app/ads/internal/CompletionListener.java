/*
 * Single-method callback interface whose onComplete takes no arguments and returns nothing.
 */
package app.ads.internal;

public abstract interface CompletionListener {
    public abstract void onComplete();
}
