package app.ads.internal;

import android.view.View;

/** The web view of the ad the component was made for. */
public final class AdViewModule implements Factory<View> {
    private final ViewHolder viewHolder;

    public AdViewModule(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public static AdViewModule create(ViewHolder viewHolder) {
        return new AdViewModule(viewHolder);
    }

    @Override
    public View get() {
        return viewHolder.getWebView();
    }
}
