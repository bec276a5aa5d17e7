/*
 * Holds the view holder it was built with, in the field lifecycle.
 */
package app.ads.internal;

public final class AdSchedule {
    public final ViewHolder lifecycle;

    public AdSchedule(ViewHolder lifecycle) {
        this.lifecycle = lifecycle;
    }
}
