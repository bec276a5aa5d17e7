package app.ads.internal;

import android.view.View;

/** The web view of the ad the component was made for. */
public final class ContainerViewModule implements Factory<View> {
    private final ViewHolder viewHolder;

    public ContainerViewModule(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public static ContainerViewModule create(ViewHolder viewHolder) {
        return new ContainerViewModule(viewHolder);
    }

    @Override
    public View get() {
        return viewHolder.getWebView();
    }
}
