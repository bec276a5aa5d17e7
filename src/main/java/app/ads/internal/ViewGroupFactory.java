/*
 * Supplies the container ViewGroup that the holder returns, asking it again on each get rather
 * than storing the view, so later changes in the holder show through.
 */
package app.ads.internal;

import android.view.ViewGroup;

public final class ViewGroupFactory implements Factory<ViewGroup> {
    private final ViewGroupHolder viewGroupHolder;

    public ViewGroupFactory(ViewGroupHolder viewGroupHolder) {
        this.viewGroupHolder = viewGroupHolder;
    }

    public static ViewGroupFactory create(ViewGroupHolder viewGroupHolder) {
        return new ViewGroupFactory(viewGroupHolder);
    }

    @Override
    public ViewGroup get() {
        return viewGroupHolder.getContainer();
    }
}
