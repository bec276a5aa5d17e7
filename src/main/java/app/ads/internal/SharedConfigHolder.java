/*
 * Process-wide static holders: a flag and an AdValueReader reference that any thread can set and
 * read.
 */
package app.ads.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedConfigHolder {
    /**
     * Starts false, and nothing in this class changes it.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Null until setConfigListener is called. Later calls replace the value, and getConfigListener
     * returns the latest one.
     */
    public static final AtomicReference<AdValueReader> configListener = new AtomicReference<>();

    public static void setConfigListener(AdValueReader adReaderService2) {
        configListener.set(adReaderService2);
    }

    public static AdValueReader getConfigListener() {
        return configListener.get();
    }
}
