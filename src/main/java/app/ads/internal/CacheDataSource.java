/*
 * Serves a read either from a cached stream or, when the cache lookup fails or is rejected, from
 * the wrapped upstream DataSource. open() builds a zzth entry from the request URI and fills in
 * its position, key and flags. It then looks the entry up either through a timed future or through
 * a direct codec call, depending on a session flag. A usable result sets cacheStream; otherwise
 * the request is re-opened upstream. read() and close() go to cacheStream when it is set and to
 * upstream otherwise, so calls must run open, read, then close. The notifyOnOpen flag decides
 * whether listener events cover every transfer or only cache-served ones.
 */
package app.ads.internal;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zztc;
import com.google.android.gms.internal.ads.zzth;

import app.common.util.IoUtils;
import ads.core.util.AppLog;
import ads.search.webview.ServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

public final class CacheDataSource implements DataSource {
    public final Context context;
    public final DataSource upstream;
    @Nullable
    public final StateListener4 listener;
    public final ValueCallback2 eventLogger;
    public final String cacheKey;
    public final int flags;
    public boolean opened;
    public boolean fromCache;
    public boolean encrypted;
    public Uri dataUri;
    public InputStream cacheStream;
    public boolean cacheHit;
    public boolean cacheReady;
    /**
     * Volatile because getCachedLength hands this entry to a task on another thread. It stays null
     * when zzth.OooOo0o returns null for the URI.
     */
    public volatile zzth cacheEntry;
    // When set, transfer listener events are only sent for data served from the cache stream.
    public final boolean notifyOnOpen;
    public long contentLength;
    /**
     * -1 means the cached length is not known yet. Once a real value is stored, getCachedLength
     * returns it without querying again.
     */
    public final AtomicLong cachedLength;
    /**
     * Created lazily, at most once, inside the synchronized block in getCachedLength.
     */
    public ListenableFuture<Long> lengthFuture;

    public CacheDataSource(Context context, DataSource upstream, String cacheKey, int flags,
                           StateListener4 listener, ValueCallback2 eventLogger) {
        this.context = context;
        this.upstream = upstream;
        this.listener = listener;
        this.eventLogger = eventLogger;
        this.cacheKey = cacheKey;
        this.flags = flags;
        this.cacheHit = false;
        this.cacheReady = false;
        this.fromCache = false;
        this.encrypted = false;
        this.contentLength = 0L;
        this.cachedLength = new AtomicLong(-1L);
        this.lengthFuture = null;
        // Read once here, so the notification mode stays fixed for the lifetime of this object.
        this.notifyOnOpen = FlagProvider.getSessionInfo().getValue(AdFlags.CACHE_NOTIFY_ON_OPEN).booleanValue();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        // The opened flag is cleared only by close(), so a source must be closed before it can be
        // opened again.
        if (opened) {
            throw new IOException("Attempt to open an already open CacheDataSource.");
        }
        opened = true;
        dataUri = dataSpec.uri;
        // In this mode the start event is sent before any lookup, so transfers that end up going
        // upstream are announced too.
        if (!notifyOnOpen) {
            notifyTransferStart(dataSpec);
        }
        cacheEntry = zzth.OooOo0o(dataSpec.uri);
        boolean useNewPath = FlagProvider.getSessionInfo().getValue(AdFlags.CACHE_ASYNC_CONNECTION).booleanValue();
        if (useNewPath) {
            if (cacheEntry != null) {
                cacheEntry.OooOOO0 = dataSpec.position;
                cacheEntry.OooOOO = Strings.nullToEmpty(cacheKey);
                cacheEntry.OooOOOO = flags;
                // Flagged entries (OooOO0o true) get their own timeout value.
                long timeout = cacheEntry.OooOO0o
                        ? FlagProvider.getSessionInfo().getValue(AdFlags.CACHE_TIMEOUT_MS_FLAGGED_ENTRY)
                        : FlagProvider.getSessionInfo().getValue(AdFlags.CACHE_TIMEOUT_MS);
                long startTime = ServiceLocator.getFileStore().elapsedRealtime();
                ServiceLocator.getEventBus();
                Future<InputPayload> future = AdRequestLauncher.startAdLoad(context, cacheEntry);
                // Cleared before waiting so that the finally block reports false when the future
                // times out or fails.
                cacheReady = false;
                try {
                    // Blocks for at most the timeout. For example, with a 500 ms timeout and a
                    // load still running, a TimeoutException cancels the future and control falls
                    // through to the upstream path.
                    InputPayload result = future.get(timeout, TimeUnit.MILLISECONDS);
                    cacheReady = true;
                    cacheHit = result.isCompressed();
                    fromCache = result.isChunked();
                    encrypted = result.isEncrypted();
                    contentLength = result.getLength();
                    // When the result is rejected, the fields read from it stay set, but control
                    // reaches the upstream path, where cacheReady is cleared again.
                    if (!shouldSkipCache()) {
                        cacheStream = result.getStream();
                        if (notifyOnOpen) {
                            notifyTransferStart(dataSpec);
                        }
                        // -1 is returned in place of a length for cache-served data; contentLength
                        // keeps the size the result reported.
                        return -1L;
                    }
                } catch (ExecutionException | TimeoutException e) {
                    future.cancel(true);
                } catch (InterruptedException e) {
                    future.cancel(true);
                    // Restores the interrupt status that future.get consumed.
                    Thread.currentThread().interrupt();
                } finally {
                    // The finally block also runs on the early return, so every attempt on this
                    // path logs its elapsed time, including successful ones.
                    long cacheInitMs = ServiceLocator.getFileStore().elapsedRealtime() - startTime;
                    eventLogger.onResult(cacheReady, cacheInitMs);
                    AppLog.logDebug(new StringBuilder(44).append("Cache connection took ").append(cacheInitMs).append("").toString());
                }
            }
        } else {
            zztc response = null;
            if (cacheEntry != null) {
                cacheEntry.OooOOO0 = dataSpec.position;
                cacheEntry.OooOOO = Strings.nullToEmpty(cacheKey);
                cacheEntry.OooOOOO = flags;
                response = ServiceLocator.getCodec().fetchFromCache(cacheEntry);
            }
            // A response counts only when it exists and its OooOOoo() check passes.
            if (response != null && response.OooOOoo()) {
                cacheHit = response.OooOooO();
                fromCache = response.Oooo0();
                encrypted = response.Oooo00O();
                contentLength = response.Oooo00o();
                cacheReady = true;
                if (!shouldSkipCache()) {
                    cacheStream = response.OooOo0o();
                    if (notifyOnOpen) {
                        notifyTransferStart(dataSpec);
                    }
                    return -1L;
                }
            }
        }
        // Reached after a miss, a rejection, a timeout or failure, or a null entry.
        cacheReady = false;
        // With an entry, the upstream request uses the entry's OooO0o as its URI and keeps every
        // other field of the original spec.
        DataSpec upstreamSpec = cacheEntry != null ? new DataSpec(Uri.parse(cacheEntry.OooO0o),
                dataSpec.postBody, dataSpec.absoluteStreamPosition, dataSpec.position, dataSpec.length,
                dataSpec.key, dataSpec.flags) : dataSpec;
        return upstream.open(upstreamSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (!opened) {
            throw new IOException("Attempt to read closed CacheDataSource.");
        }
        int bytesRead = cacheStream != null ? cacheStream.read(buffer, offset, length)
                : upstream.read(buffer, offset, length);
        // Progress is reported for cache reads in both modes, but for upstream reads only when
        // notifyOnOpen is off.
        if (!notifyOnOpen || cacheStream != null) {
            if (listener != null) {
                listener.onProgress(this, bytesRead);
            }
        }
        return bytesRead;
    }

    @Override
    public final Uri getUri() {
        return dataUri;
    }

    @Override
    public final void close() throws IOException {
        if (!opened) {
            throw new IOException("Attempt to close an already closed CacheDataSource.");
        }
        opened = false;
        dataUri = null;
        // Computed before cacheStream is cleared below; checking afterwards would treat a
        // cache-served transfer as upstream.
        boolean shouldNotifyEnd = !notifyOnOpen || cacheStream != null;
        if (cacheStream != null) {
            IoUtils.closeQuietly(cacheStream);
            cacheStream = null;
        } else {
            upstream.close();
        }
        if (shouldNotifyEnd && listener != null) {
            listener.onSuccess(this);
        }
    }

    /**
     * Never blocks. The first call submits the cache query and returns -1; later calls return -1
     * until the query finishes, then store and return its result.
     */
    public final long getCachedLength() {
        if (cacheEntry == null) {
            return -1L;
        }
        if (cachedLength.get() != -1L) {
            return cachedLength.get();
        }
        // Locking ensures that concurrent first calls submit only one query.
        synchronized (this) {
            if (lengthFuture == null) {
                lengthFuture = ExecutorsHolder.defaultExecutor.submit(() -> ServiceLocator.getCodec().queryCache(cacheEntry));
            }
        }
        if (lengthFuture.isDone()) {
            try {
                // compareAndSet keeps whichever value was stored first if two threads finish here
                // together.
                cachedLength.compareAndSet(-1L, lengthFuture.get());
            } catch (ExecutionException | InterruptedException e) {
                return -1L;
            }
            return cachedLength.get();
        }
        return -1L;
    }

    public final boolean isFullyCached() {
        return fromCache;
    }

    /**
     * Applies only in notifyOnOpen mode. For example, with the fully-cached requirement on and
     * fromCache false, the result is true and open() goes upstream.
     */
    public final boolean shouldSkipCache() {
        if (!notifyOnOpen) {
            return false;
        }
        if (FlagProvider.getSessionInfo().getValue(AdFlags.CACHE_REQUIRE_FULLY_CACHED).booleanValue() && !fromCache) {
            return true;
        }
        return FlagProvider.getSessionInfo().getValue(AdFlags.CACHE_REQUIRE_ENCRYPTED).booleanValue() && !encrypted;
    }

    public final boolean isCacheHit() {
        return cacheHit;
    }

    public final boolean isEncrypted() {
        return encrypted;
    }

    public final long getContentLength() {
        return contentLength;
    }

    public final boolean isCacheReady() {
        return cacheReady;
    }

    public final void notifyTransferStart(DataSpec dataSpec) {
        if (listener != null) {
            listener.onOutput(this, dataSpec);
        }
    }
}
