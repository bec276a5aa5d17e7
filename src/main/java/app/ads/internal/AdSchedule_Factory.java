/*
 * Factory that passes the one view holder it was given to a new AdSchedule on every get, so all
 * schedules share it.
 */
package app.ads.internal;

public final class AdSchedule_Factory implements Factory<AdSchedule> {
    public final ViewHolder lifecycle;

    public AdSchedule_Factory(ViewHolder lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static AdSchedule_Factory create(ViewHolder lifecycle) {
        return new AdSchedule_Factory(lifecycle);
    }

    @Override
    public AdSchedule get() {
        return new AdSchedule(lifecycle);
    }
}
