package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import ads.overlay.OverlayDismissListener;
import app.ads.internal.PlayServicesUtil;
import app.vendor.platform.services.client.core.overlay.OverlayConfig;

/**
 * The close button of an ad overlay: a square button of the configured size with its margins,
 * which tells the listener when it is tapped.
 */
public final class zzp extends FrameLayout implements View.OnClickListener {
    public final ImageButton button;
    public final OverlayDismissListener listener;

    public zzp(Context context, OverlayConfig config, OverlayDismissListener listener) {
        super(context);
        this.listener = listener;
        setOnClickListener(this);
        this.button = new ImageButton(context);
        this.button.setImageResource(android.R.drawable.btn_dialog);
        this.button.setBackgroundColor(Color.TRANSPARENT);
        this.button.setOnClickListener(this);
        this.button.setPadding(0, 0, 0, 0);
        this.button.setContentDescription("Interstitial close button");
        int size = PlayServicesUtil.contextDpToPx(context, config.closeSize);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, 17);
        params.setMargins(PlayServicesUtil.contextDpToPx(context, config.leftMargin), PlayServicesUtil.contextDpToPx(context, config.topMargin),
                PlayServicesUtil.contextDpToPx(context, config.rightMargin), 0);
        addView(this.button, params);
    }

    /** Hides the button (the ad closes itself) or shows it again. */
    public final void OooO00o(boolean hidden) {
        setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onDismissed();
        }
    }
}
