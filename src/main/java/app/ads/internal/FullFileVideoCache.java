/*
 * Downloads a video URL into a per-app cache directory and reports each outcome through the
 * inherited postEvent and postMessageEvent calls. The constructor prepares the directory or leaves
 * cacheDir null. isSupported first trims the directory to a flag-configured file count. It then
 * serves a hit when both the data file and its ".done" marker exist. Otherwise it fetches over
 * HTTP, following redirects by hand, and streams to disk with size, time and abort checks. A
 * static set of in-flight keys, shared by all instances, stops two concurrent downloads of the
 * same URL into the same directory.
 */
package app.ads.internal;

import app.common.util.Clock;
import ads.search.webview.ServiceLocator;
import ads.core.util.Throttle;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Cache that downloads video files synchronously to disk.
 */
public final class FullFileVideoCache extends AdEventReporter {

  /**
   * Keys are the cache directory path joined with the URL, so one URL may download at the same
   * time into different directories; contains and add run under the set's own lock so the check
   * and insert are atomic.
   */
  public static final Set<String> inProgressUrls = Collections.synchronizedSet(new HashSet<>());
  /**
   * Groups thousands for log and event text, e.g. 1234567 becomes "1,234,567".
   */
  public static final DecimalFormat sizeFormat = new DecimalFormat("#,###");

  /**
   * Null when the context has no cache dir or the directory could not be created or opened up to
   * all users; isSupported then reports "noCacheDir".
   */
  public File cacheDir;
  /**
   * Read after every chunk written; volatile so a write from another thread reaches the download
   * loop.
   */
  public volatile boolean aborted;

  public FullFileVideoCache(AdViewHost2 host) {
    super(host);

    File rootCacheDir = context.getCacheDir();
    if (rootCacheDir == null) {
      AdLog.warn("Context.getCacheDir() returned null");
      return;
    }

    cacheDir = new File(rootCacheDir, "admobVideoStreams");
    // mkdirs is tried only when the directory is missing; on failure cacheDir is nulled so every
    // later call stops early.
    if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
      AdLog.warn("Could not create preload cache directory at " + cacheDir.getAbsolutePath());
      cacheDir = null;
      return;
    }

    // The passed-in false makes the directory readable and traversable by all users, not only the
    // owner; if either call fails the cache is disabled.
    if (!cacheDir.setReadable(true, false) || !cacheDir.setExecutable(true, false)) {
      AdLog.warn("Could not set cache file permissions at " + cacheDir.getAbsolutePath());
      cacheDir = null;
    }
  }

  @Override
  public final void start() {
    // Sets the abort flag rather than starting anything; a running download stops after its
    // current chunk with result "externalAbort".
    aborted = true;
  }

  /**
   * Returns true only when the file is on disk, as an earlier hit or a finished download, posting
   * postEvent with the local path and size; each false return first posts a message event with a
   * short result code.
   */
  @Override
  public final boolean isSupported(String streamUrl) {
    if (cacheDir == null) {
      postMessageEvent(streamUrl, null, "noCacheDir", null);
      return false;
    }

    // Expires oldest data files until the count is at most maxCacheFiles; with a limit of 5 and 7
    // files, two are removed (7, then 6, then 5 stops), so a new download can bring the count to
    // 6.
    while (getNumberOfCacheFiles()
        > FlagProvider.getSessionInfo().getValue(AdFlags.maxCacheFiles).intValue()) {
      boolean success = expireCacheFile();
      if (!success) {
        AdLog.warn("Unable to expire stream cache");
        postMessageEvent(streamUrl, null, "expireFailed", null);
        return false;
      }
    }

    String filename = lookupString(streamUrl);
    File cacheFile = new File(cacheDir, filename);
    File cacheDone = getDoneFile(cacheFile);
    // Both files are needed: a data file without its marker is a partial download and is fetched
    // again, overwriting it.
    if (cacheFile.isFile() && cacheDone.isFile()) {
      int size = (int) cacheFile.length();
      AdLog.debug("Stream cache hit at " + streamUrl);
      postEvent(streamUrl, cacheFile.getAbsolutePath(), size);
      return true;
    }

    String key = cacheDir.getAbsolutePath() + streamUrl;
    synchronized (inProgressUrls) {
      if (!inProgressUrls.contains(key)) {
        inProgressUrls.add(key);
      } else {
        AdLog.warn("Stream cache already in progress at " + streamUrl);
        postMessageEvent(streamUrl, cacheFile.getAbsolutePath(), "inProgress", null);
        return false;
      }
    }

    String message = null;
    FileOutputStream out = null;
    ReadableByteChannel in = null;
    HttpURLConnection activeCon = null;
    // Stays "error" unless a branch sets a specific code before throwing; message stays null for
    // generic failures.
    String result = "error";
    Exception error = null;
    try {
      ServiceLocator.getResolver();
      int timeout = FlagProvider.getSessionInfo().getValue(AdFlags.connectTimeout).intValue();
      URL next = new URL(streamUrl);
      int redirects = 0;
      // Allows at most 20 connection attempts, the first request included; the 21st increment ends
      // the loop and the throw below runs.
      while (++redirects <= 20) {
        URLConnection conn = next.openConnection();
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);

        if (!(conn instanceof HttpURLConnection)) {
          throw new IOException("Invalid protocol.");
        }
        HttpURLConnection httpCon = (HttpURLConnection) conn;
        activeCon = httpCon;

        DebugLogger debugLogger = new DebugLogger();
        debugLogger.logRequest(httpCon, null);
        // Auto-follow is turned off before getResponseCode sends the request, so each Location can
        // be checked for http or https.
        httpCon.setInstanceFollowRedirects(false);
        int responseCode = httpCon.getResponseCode();
        debugLogger.logResponse(httpCon, responseCode);
        // Any 3xx status is treated as a redirect.
        if (responseCode / 100 == 3) {
          String location = httpCon.getHeaderField("Location");
          if (location == null) {
            throw new IOException("Missing Location header in redirect");
          }
          // Resolved against the current URL, so a relative Location such as "/v.mp4" keeps the
          // host.
          next = new URL(next, location);
          String protocol = next.getProtocol();
          if (protocol == null) {
            throw new IOException("Protocol is null");
          } else if (!(protocol.equals("http") || protocol.equals("https"))) {
            throw new IOException("Unsupported scheme: " + protocol);
          } else {
            AdLog.debug("Redirecting to " + location);
            httpCon.disconnect();
            continue;
          }
        }

        if (httpCon instanceof HttpURLConnection) {
          responseCode = httpCon.getResponseCode();
          // Any 4xx or 5xx status is reported as "badUrl".
          if (responseCode >= 400) {
            result = "badUrl";
            message = "HTTP request failed. Code: " + Integer.toString(responseCode);
            throw new IOException("HTTP status code " + responseCode + " at " + streamUrl);
          }
        }

        int contentLength = conn.getContentLength();
        // The up-front size check and the progress reports both need the total, and
        // getContentLength gives -1 without the header; these early returns still pass through
        // finally, which closes the connection.
        if (contentLength < 0) {
          AdLog.warn("Stream cache aborted, missing content-length header at " + streamUrl);
          postMessageEvent(streamUrl, cacheFile.getAbsolutePath(), "contentLengthMissing", null);
          inProgressUrls.remove(key);
          return false;
        }
        String contentLengthDisplay = sizeFormat.format(contentLength);
        int maxFileSize = FlagProvider.getSessionInfo().getValue(AdFlags.maxFileSize).intValue();
        if (contentLength > maxFileSize) {
          AdLog.warn("Content length " + contentLengthDisplay + " exceeds limit at " + streamUrl);
          String sizeMessage = "File too big for full file cache. Size: " + contentLengthDisplay;
          postMessageEvent(streamUrl, cacheFile.getAbsolutePath(), "sizeExceeded", sizeMessage);
          inProgressUrls.remove(key);
          return false;
        }

        AdLog.debug("Caching " + contentLengthDisplay + " bytes from " + streamUrl);

        in = Channels.newChannel(conn.getInputStream());
        out = new FileOutputStream(cacheFile);
        FileChannel fc = out.getChannel();
        // Each read fills up to 1 MiB; the inner loop then writes until the buffer is drained.
        ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
        int downloadedBytes = 0;
        Clock clock = ServiceLocator.getFileStore();
        long start = clock.currentTimeMillis();
        Throttle throttle = new Throttle(
            FlagProvider.getSessionInfo().getValue(AdFlags.throttleIntervalMillis).longValue());
        long downloadTimeout =
            FlagProvider.getSessionInfo().getValue(AdFlags.downloadTimeoutSeconds).longValue();
        while (true) {
          int numBytes = in.read(buffer);
          if (numBytes < 0) {
            break;
          }
          downloadedBytes += numBytes;
          // The running total is checked too, since the body may be longer than the declared
          // length.
          if (downloadedBytes > maxFileSize) {
            result = "sizeExceeded";
            message = "File too big for full file cache. Size: " + Integer.toString(downloadedBytes);
            throw new IOException("stream cache file size limit exceeded");
          }
          ((Buffer) buffer).flip();
          do {
            numBytes = fc.write(buffer);
          } while (numBytes > 0);
          ((Buffer) buffer).clear();
          // Measured from the start of the body and checked only between chunks, comparing
          // milliseconds to seconds times 1000, e.g. a 30 s limit allows 30000 ms.
          long elapsed = clock.currentTimeMillis() - start;
          if (elapsed > downloadTimeout * 1000) {
            result = "downloadTimeout";
            message = "Timeout exceeded. Limit: " + Long.toString(downloadTimeout) + " sec";
            throw new IOException("stream cache time limit exceeded");
          }
          if (aborted) {
            result = "externalAbort";
            throw new IOException("abort requested");
          }
          // Progress goes to the main thread only when the throttle grants it, never for every
          // chunk.
          if (throttle.tryAcquire()) {
            String localFilename = cacheFile.getAbsolutePath();
            PlayServicesUtil.MAIN_HANDLER.post(
                new PrecacheProgressTask(
                    this, streamUrl, localFilename, downloadedBytes, contentLength, false));
          }
        }
        // Closed before the marker is made, so a marker only follows a fully written data file.
        out.close();

        if (AdLog.isLoggable(Log.DEBUG)) {
          String bytesDownloaded = sizeFormat.format(downloadedBytes);
          AdLog.debug("Preloaded " + bytesDownloaded + " bytes from " + streamUrl);
        }

        cacheFile.setReadable(true, false);
        // An existing marker just gets a new timestamp; failure to create one is ignored, and the
        // next call will then download again.
        if (cacheDone.isFile()) {
          cacheDone.setLastModified(System.currentTimeMillis());
        } else {
          try {
            cacheDone.createNewFile();
          } catch (IOException e) {
            // Ignore
          }
        }
        postEvent(streamUrl, cacheFile.getAbsolutePath(), downloadedBytes);
        inProgressUrls.remove(key);
        return true;
      }
      throw new IOException("Too many redirects (20)");
    } catch (IOException e) {
      error = e;
    } catch (RuntimeException e) {
      error = e;
    } finally {
      try {
        if (in != null) {
          in.close();
        }
      } catch (IOException e) {
        // Ignore
      }
      if (activeCon != null) {
        activeCon.disconnect();
      }
    }

    // Runtime exceptions also go to the session error log; IO failures are only logged locally.
    if (error instanceof RuntimeException) {
      ServiceLocator.getSession().logError(error, "VideoStreamFullFileCache.preload");
    }
    try {
      // out is still null when the failure came before the file was opened, which the catch
      // covers.
      out.close();
    } catch (IOException | NullPointerException e) {
      // Ignore
    }
    if (aborted) {
      AdLog.info("Preload aborted for URL \"" + streamUrl + "\"");
    } else {
      AdLog.error("Preload failed for URL \"" + streamUrl + "\"", error);
    }
    // The partial file is removed so a later call never finds stale data under this name.
    if (cacheFile.exists() && !cacheFile.delete()) {
      AdLog.warn("Could not delete partial cache file at " + cacheFile.getAbsolutePath());
    }
    postMessageEvent(streamUrl, cacheFile.getAbsolutePath(), result, message);

    inProgressUrls.remove(key);
    return false;
  }

  public final File getDoneFile(File cacheFile) {
    // The marker sits in cacheDir under the data file's name plus ".done", e.g. "abc" gives
    // "abc.done".
    return new File(cacheDir, cacheFile.getName() + ".done");
  }

  /**
   * Returns the number of data (non-done) files in the {@code cacheDir}.
   */
  private int getNumberOfCacheFiles() {
    if (cacheDir == null) {
      return 0;
    }

    int size = 0;
    // Markers are skipped so only data files count toward the limit.
    for (File file : cacheDir.listFiles()) {
      if (!file.getName().endsWith(".done")) {
        size++;
      }
    }
    return size;
  }

  /**
   * Deletes the oldest data file (based on last modified time) in the {@code cacheDir},
   * together with its done file.
   */
  private boolean expireCacheFile() {
    File oldest = null;
    long minTime = Long.MAX_VALUE;
    if (cacheDir == null) {
      return false;
    }

    for (File file : cacheDir.listFiles()) {
      if (file.getName().endsWith(".done")) {
        continue;
      }
      long lastModified = file.lastModified();
      // Strict less-than keeps the first listed file when timestamps tie.
      if (lastModified < minTime) {
        oldest = file;
        minTime = lastModified;
      }
    }
    if (oldest == null) {
      return false;
    }
    boolean success = oldest.delete();
    File done = getDoneFile(oldest);
    if (done.isFile()) {
      // A failed marker delete also makes the result false, which stops the eviction loop in
      // isSupported.
      success &= done.delete();
    }
    return success;
  }
}
