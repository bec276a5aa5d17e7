package app.ads.internal;

import java.util.UUID;

/** Gives a new random id on each get(); the per-host graph (AdsComponent3) hands it to AdIdProvider. */
public final class IdSource_Factory implements Factory<String> {
    private static final IdSource_Factory INSTANCE = new IdSource_Factory();

    public static IdSource_Factory create() {
        return INSTANCE;
    }

    @Override
    public String get() {
        return UUID.randomUUID().toString();
    }
}
