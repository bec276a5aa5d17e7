/*
 * Handles a message with a "height" entry by storing the value on the owning ContentView and
 * requesting a layout when it changes.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.Map;

public final class HeightChangeListener implements GmsgHandler2 {
    public final ContentView owner;

    public HeightChangeListener(ContentView contentView) {
        this.owner = contentView;
    }

    @Override
    public final void handle(Object obj, Map map) {
        if (map != null) {
            String str = (String) map.get("height");
            // A missing map or an empty value is ignored, and a non-numeric value is logged
            // instead of rethrown.
            if (!TextUtils.isEmpty(str)) {
                try {
                    int parseInt = Integer.parseInt(str);
                    // The lock keeps the compare and set atomic: a stored 100 with "250" sets 250
                    // and lays out, while a repeated "250" does nothing.
                    synchronized (this.owner) {
                        if (ContentView.getContentHeight(this.owner) != parseInt) {
                            ContentView.setContentHeight(this.owner, parseInt);
                            this.owner.requestLayout();
                        }
                    }
                } catch (Exception e) {
                    AdLog.warn("Exception occurred while getting webview content height", e);
                }
            }
        }
    }
}
