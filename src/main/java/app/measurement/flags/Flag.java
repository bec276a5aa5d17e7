package app.measurement.flags;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A flag of the measurement namespace. get reads the flag's row from the phenotype provider named
 * by its factory, parses it, and keeps the value until the rows are invalidated; without a row the
 * default applies.
 */
public abstract class Flag<T> {

    public static volatile Context context;
    public static final AtomicInteger version = new AtomicInteger();

    public final FlagFactory factory;
    public final String name;
    public final T defaultValue;
    public volatile T cachedValue;
    public volatile int cachedVersion = -1;

    public Flag(FlagFactory factory, String name, T defaultValue, boolean ignored, Object unused) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Gives the flags the context whose content resolver they read. */
    public static void init(Context appContext) {
        synchronized (Flag.class) {
            Context applicationContext = appContext.getApplicationContext();
            if (applicationContext != null) {
                appContext = applicationContext;
            }
            if (context != appContext) {
                ConfigFlagCache.unregisterAll();
                invalidateAll();
                context = appContext;
            }
        }
    }

    /** Drops every cached value; the next get reads the provider again. */
    public static void invalidateAll() {
        version.incrementAndGet();
    }

    public static void clearAll() {
        invalidateAll();
    }

    public final String getName() {
        return name;
    }

    public abstract T parseValue(Object value);

    public final T get() {
        int currentVersion = version.get();
        if (cachedVersion < currentVersion) {
            synchronized (this) {
                if (cachedVersion < currentVersion) {
                    Context appContext = context;
                    if (appContext == null) {
                        throw new IllegalStateException("Flag.init must be called before a flag is read");
                    }
                    T value = null;
                    ConfigFlagCache cache = ConfigFlagCache.getInstance(appContext.getContentResolver(), factory.uri);
                    Object raw = cache == null ? null : cache.getValue(name);
                    if (raw != null) {
                        value = parseValue(raw);
                    }
                    cachedValue = value == null ? defaultValue : value;
                    cachedVersion = currentVersion;
                }
            }
        }
        return cachedValue;
    }
}
