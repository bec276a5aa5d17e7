/*
 * Captures a name and a value and, when accepted, sends them to an AdEventDispatcher2's
 * onAppEvent; other listener types fail the cast.
 */
package app.ads.internal;

public final class StringPairSetter implements ResultCallback8 {
    public final String name;
    public final String value;

    @Override
    public final void accept(Object listener) {
        ((AdEventDispatcher2)listener).onAppEvent(this.name, this.value);
    }

    public StringPairSetter(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
