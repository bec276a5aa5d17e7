package app.ads.internal;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Arrays;

/** CacheEntry - holds fetch info, its files and lazily read cached bytes */
public final class CacheEntry {
    public final ClientEventInfo clock;
    public final File primaryFile;
    public final File backupFile;
    public final File cacheFile;
    public byte[] cachedBytes;

    public CacheEntry(@NonNull ClientEventInfo fetchInfo, @NonNull File primary, @NonNull File cache, @NonNull File backup) {
        clock = fetchInfo;
        primaryFile = primary;
        backupFile = backup;
        cacheFile = cache;
    }

    public final ClientEventInfo getClock() {
        return clock;
    }

    public final File getPrimaryFile() {
        return primaryFile;
    }

    public final File getBackupFile() {
        return backupFile;
    }

    public final byte[] getCachedBytes() {
        if (cachedBytes == null) {
            cachedBytes = FileUtils.readBytes(cacheFile);
        }
        byte[] bytes = cachedBytes;
        if (bytes == null) return null;
        return Arrays.copyOf(bytes, bytes.length);
    }

    // true when the stored time is less than the given seconds ahead of now
    public final boolean expiresWithin(long seconds) {
        return clock.getEndTime() - System.currentTimeMillis() / 1000L < seconds;
    }
}
