package app.ads.internal;

public final class AdEventBundle {
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;

    public AdEventBundle(Object value, Object value2, Object value3, Object value4, Object value5) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }
}
