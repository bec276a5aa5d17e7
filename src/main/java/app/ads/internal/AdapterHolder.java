/*
 * Abstract base whose subclasses supply the NativeAdController they hold.
 */
package app.ads.internal;

public abstract class AdapterHolder extends AdComponents2 {
    public abstract NativeAdController getAdapter();
}
