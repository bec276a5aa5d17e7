/*
 * Downloads one URL into a fixed-size in-memory buffer through a cache-writing data source,
 * reporting progress at a flag-driven interval and posting success or failure events. isSupported
 * runs the whole download on the calling thread, while getBuffer flips the buffer for reading and
 * sets aborted to end the download. The shared lock keeps a buffer write from overlapping that
 * flip. onOutput feeds response data to sizeCounter, whose content length reportProgress uses.
 */
package app.ads.internal;

import android.net.Uri;

import app.common.util.Clock;
import ads.search.webview.ServiceLocator;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Downloads an ad creative into an in-memory buffer and reports the download progress.
 */
public final class PrecacheTask extends AdEventReporter implements StateListener4 {
    /**
     * Volatile so that the download loop sees a stop set from another thread by start() or
     * getBuffer().
     */
    public volatile boolean aborted;
    public ByteBuffer buffer;
    /**
     * Prevents a second flip, which would set the limit to 0 and hide the downloaded bytes.
     */
    public boolean bufferFlipped;
    public boolean finished;
    public final int cachePolicy;
    public final String cachePrefix;
    public final PreloadConfig config;
    public String url;
    public final ContentLengthTracker sizeCounter;
    public final MediaDurationReader sizeCalculator;
    public final Object lock;

    public PrecacheTask(AdViewHost2 adView, PreloadConfig config) {
        super(adView);
        this.lock = new Object();
        this.config = config;
        this.sizeCounter = new ContentLengthTracker();
        this.sizeCalculator = new MediaDurationReader();
        // Ad unit id and screen height are handed to CacheDataSource; without a view host they
        // fall back to an empty string and 0.
        this.cachePrefix = adView != null ? adView.getAdUnitId() : "";
        this.cachePolicy = adView != null ? adView.getScreenHeight() : 0;
    }

    @Override
    public final void start() {
        this.aborted = true;
    }

    @Override
    public final void onOutput(Object source, DataSpec spec) {
        DataSource dataSource = (DataSource) source;
        // Only CacheWriteStream outputs are counted, giving the total content length that
        // reportProgress divides by.
        if (dataSource instanceof CacheWriteStream) {
            this.sizeCounter.addResponse((CacheWriteStream) dataSource);
        }
    }

    @Override
    public final void onSuccess(Object source) {
    }

    @Override
    public final String lookupString(String url) {
        String str = "cache:";
        String valueOf = String.valueOf(super.lookupString(url));
        // Entry ids are the super lookup prefixed with cache:, for example cache:abc for a lookup
        // result abc.
        return valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
    }

    @Override
    public final boolean isSupported(String url) {
        this.url = url;
        String entryId = lookupString(url);
        String errCode = "error";
        DataSource dataSource = null;
        try {
            // CacheWriteStream is the base source; when config.useCache is set it is wrapped in a
            // CacheDataSource, and all reads go through the outer one.
            dataSource = new CacheWriteStream(sessionId, null, this, this.config.cacheStore, this.config.cacheKey, true, null);
            if (this.config.useCache) {
                dataSource = new CacheDataSource(this.context, dataSource, this.cachePrefix, this.cachePolicy, null, null);
            }
            Uri uri = Uri.parse(url);
            DataSpec spec = new DataSpec(uri);
            dataSource.open(spec);
            AdViewHost2 adView = reporterRef.get();
            if (adView != null) {
                // The task is registered with the view host under its entry id only after the
                // source opened without error.
                adView.putVideoCache(entryId, this);
            }
            Clock clock = ServiceLocator.getFileStore();
            long startTime = clock.currentTimeMillis();
            Long intervalParam = FlagProvider.getSessionInfo().getValue(AdFlags.ClockHolder);
            long progressInterval = intervalParam.longValue();
            Long timeoutParam = FlagProvider.getSessionInfo().getValue(AdFlags.precacheTimeout);
            long timeout = timeoutParam.longValue();
            buffer = ByteBuffer.allocate(this.config.bufferSize);
            byte[] temp = new byte[8192];
            long lastProgress = startTime;
            while (true) {
                // Reads at most 8192 bytes and never more than the buffer has left, so the put
                // below cannot overflow.
                int read = dataSource.read(temp, 0, Math.min(buffer.remaining(), temp.length));

                if (read == -1) {
                    finished = true;
                    // End of stream: the event carries the duration sizeCalculator reads from the
                    // buffered bytes.
                    int size = (int)this.sizeCalculator.readDuration(this.buffer);
                    postEvent(url, entryId, size);
                    return true;
                }
                synchronized (lock) {
                    // Once aborted, read bytes are dropped so a buffer already flipped for a
                    // reader is not changed.
                    if (!aborted) {
                        this.buffer.put(temp, 0, read);
                    }
                }
                // A full buffer ends the download as a success even if the stream holds more data.
                if (this.buffer.remaining() <= 0) {
                    break;
                }
                if (aborted) {
                    errCode = "externalAbort";
                    throw new IOException(new StringBuilder(35).append("Precache abort at ").append(this.buffer.limit()).append(" bytes").toString());
                }
                long currentTime = clock.currentTimeMillis();
                if (currentTime - lastProgress >= progressInterval) {
                    reportProgress();
                    lastProgress = currentTime;
                }
                // timeout is in seconds and the clock in milliseconds; a flag value of 30 stops
                // the download after 30000 ms.
                if (currentTime - startTime > 1000 * timeout) {
                    errCode = "downloadTimeout";
                    throw new IOException(new StringBuilder(49).append("Timeout exceeded. Limit: ").append(timeout).append(" sec").toString());
                }
                errCode = "error";
            }
            reportProgress();
            return true;
        } catch (Exception e) {
            // Failures are logged and posted with the error code and a Class:message line, and the
            // method then returns false.
            String logLine = new StringBuilder(1 + String.valueOf(e.getClass().getCanonicalName()).length() + String.valueOf(e.getMessage()).length()).append(e.getClass().getCanonicalName()).append(":").append(e.getMessage()).toString();
            String valueOf = String.valueOf(logLine);
            String valueOf2 = String.valueOf(url);
            AdLog.warn(new StringBuilder(34 + valueOf.length() + valueOf2.length()).append("Failed to preload url ").append(valueOf2).append(" Exception: ").append(valueOf).toString());
            postMessageEvent(url, entryId, errCode, logLine);
        } finally {
            try {
                if (dataSource != null) {
                    dataSource.close();
                }
            } catch (IOException e) {
                // Ignore
            }
        }
        return false;
    }

    public final ByteBuffer getBuffer() {
        synchronized (lock) {
            if (buffer != null && !bufferFlipped) {
                bufferFlipped = true;
                ((Buffer) this.buffer).flip();
            }
            aborted = true;
        }
        return buffer;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isFinished() {
        return finished;
    }

    public final void reportProgress() {
        int totalSize = (int) sizeCounter.getContentLength();
        int duration = (int) sizeCalculator.readDuration(buffer);
        int downloadSize = buffer.position();
        // Playable duration scales the media duration by the downloaded fraction: 500000 of
        // 2000000 bytes with a duration of 40 gives round(0.25 * 40) = 10.
        int playableDuration = Math.round(((float) downloadSize / (float)totalSize) * (float)duration);
        boolean isCachedBytes = playableDuration > 0;
        int screenWidth = DeviceInfo.getScreenWidth();
        int screenheight = DeviceInfo.getScreenHeight();
        postPlaybackEvent(url, lookupString(url), downloadSize, totalSize, playableDuration, duration, isCachedBytes, screenWidth, screenheight);
    }

    @Override
    public final void onProgress(Object source, int progress) {
    }
}
