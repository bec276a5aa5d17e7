/*
 * Returns a new stateless TagCallback from every get. It needs no providers, and create is
 * equivalent to the constructor.
 */
package app.ads.internal;

public final class TagCallbackFactory implements Factory<TagCallback> {
    public TagCallbackFactory() {
    }

    public static TagCallbackFactory create() {
        return new TagCallbackFactory();
    }

    @Override
    public TagCallback get() {
        return new TagCallback();
    }
}
