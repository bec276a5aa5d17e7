package app.ads.internal;

import android.view.View;

/** The web view of the ad the component was made for. */
public final class AdView_Factory implements Factory<View> {
    private final ViewHolder viewHolder;

    public AdView_Factory(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public static AdView_Factory create(ViewHolder viewHolder) {
        return new AdView_Factory(viewHolder);
    }

    @Override
    public View get() {
        return viewHolder.getWebView();
    }
}
