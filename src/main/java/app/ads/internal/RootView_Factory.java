package app.ads.internal;

import android.view.View;

/** The web view of the ad the component was made for. */
public final class RootView_Factory implements Factory<View> {
    private final ViewHolder viewHolder;

    public RootView_Factory(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public static RootView_Factory create(ViewHolder viewHolder) {
        return new RootView_Factory(viewHolder);
    }

    @Override
    public View get() {
        return viewHolder.getWebView();
    }
}
