package app.ads.internal;

/** Settings of an ad loader. */
public final class Settings2 {
    public static final Settings2 defaultSettings = new Settings2(null, null);

    public final Object owner;

    public Settings2(Object owner, Object settings) {
        this.owner = owner;
    }
}
