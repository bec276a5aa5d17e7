/*
 * Builds a new, empty ViewHelper on each get; create builds the factory.
 */
package app.ads.internal;

public final class ViewHelperFactory implements Factory<ViewHelper> {
    public ViewHelperFactory() {
    }

    public static ViewHelperFactory create() {
        return new ViewHelperFactory();
    }

    @Override
    public ViewHelper get() {
        return new ViewHelper();
    }
}
