/*
 * Holds a view with its size info, position, visibility and enabled flags, plus an optional event
 * listener. All of these are fixed at construction and read back through getters.
 */
package app.ads.internal;

import android.view.View;

import androidx.annotation.Nullable;

public final class ViewInfo {
    public final boolean enabled;
    public final AdSlot2 eventListener;
    public final AdSizeInfo displayInfo;
    public final int position;
    public final boolean visible;
    public final View view;

    public ViewInfo(View view2, @Nullable AdSlot2 eventListener2, AdSizeInfo displayInfo2, int position2, boolean visible2, boolean enabled2) {
        this.view = view2;
        this.eventListener = eventListener2;
        this.displayInfo = displayInfo2;
        this.position = position2;
        this.visible = visible2;
        this.enabled = enabled2;
    }

    /**
     * May be null, since the constructor accepts a null listener; callers must check before use.
     */
    @Nullable
    public final AdSlot2 getEventListener() {
        return this.eventListener;
    }

    public final View getView() {
        return this.view;
    }

    public final AdSizeInfo getDisplayInfo() {
        return this.displayInfo;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }
}
