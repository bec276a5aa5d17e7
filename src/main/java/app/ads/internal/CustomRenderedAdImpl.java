/*
 * Local custom rendered ad that forwards click, shown and view-attach events to a ViewListener. It
 * returns the template id and asset name fixed at construction.
 */
package app.ads.internal;

import android.view.View;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.search.webview.ViewListener;
import app.dynamite.binder.ObjectWrapper;
import app.dynamite.binder.ObjectWrapper2;

@ParametersAreNonnullByDefault
public final class CustomRenderedAdImpl extends CustomRenderedAdStub {

    public final ViewListener viewListener;
    @Nullable
    public final String templateId;
    public final String assetName;

    public CustomRenderedAdImpl(
            final ViewListener viewListener,
            @Nullable final String templateId,
            final String assetName) {
        this.viewListener = viewListener;
        this.templateId = templateId;
        this.assetName = assetName;
    }

    @Override
    public void recordClick() {
        // A click is reported to the listener as onStart.
        viewListener.onStart();
    }

    @Override
    public void attachView(@Nullable final ObjectWrapper view) {
        // A null wrapper is ignored and the listener is not called.
        if (view == null) {
            return;
        }

        // The unwrapped object is cast to View, so a wrapper around any other type throws
        // ClassCastException here.
        viewListener.onViewAttached((View) ObjectWrapper2.unwrap(view));
    }

    @Override
    public void onAdShown() {
        // Showing the ad is reported to the listener as onStop.
        viewListener.onStop();
    }

    @Override
    public String getAssetName() {
        return assetName;
    }

    @Override
    public String getTemplateId() {
        // May return null, since the constructor accepts a null template id.
        return templateId;
    }
}
