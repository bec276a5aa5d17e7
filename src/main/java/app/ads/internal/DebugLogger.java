/*
 * Writes debug records of HTTP traffic to the ad log as JSON while a shared static switch is on.
 * The entry points logRequest, logRequestDetails, logResponse, logResponseHeaders and
 * logResponseBody first check that switch. They then pass a small writer lambda to logEvent, which
 * wraps it in an envelope with a timestamp, the event name and this instance's component list. The
 * finished string goes to logLongMessage, which splits it into bounded log lines. The switch and
 * its initialized flag live behind one lock shared by every instance.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.JsonWriter;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.common.util.Base64Utils;
import app.common.util.Clock;
import app.common.util.DefaultClock;

public final class DebugLogger {
    @GuardedBy("lock")
    public static boolean debugEnabled;
    public static Object lock = new Object();
    public static Clock clock = DefaultClock.getInstance();
    /**
     * Header names that writeHeaders skips; the set starts empty, so every header is written
     * unless names are added.
     */
    public static final Set<String> excludedHeaders = new HashSet(Arrays.asList(new String[0]));
    public final List<String> components;
    @GuardedBy("lock")
    public static boolean initialized;

    public DebugLogger() {
        this(null);
    }

    public DebugLogger(@Nullable String label) {
        // The label argument is ignored. The component list is fixed here: with debug on it holds
        // one random network_request_ identifier that tags every event from this instance,
        // otherwise it is empty. Turning debug on later therefore leaves this instance's events
        // untagged.
        this.components = !isDebugEnabled() ? new ArrayList() : Arrays.asList(new String[]{"network_request_".concat(UUID.randomUUID().toString())});
    }

    /**
     * Reports true only after enableDebug(true); before any call and after disableDebug it reports
     * false.
     */
    public static boolean isDebugEnabled() {
        boolean enabled = false;
        synchronized (lock) {
            if (initialized) {
                if (debugEnabled) {
                    enabled = true;
                }
            }
        }
        return enabled;
    }

    public static void enableDebug(boolean z) {
        synchronized (lock) {
            initialized = true;
            debugEnabled = z;
        }
    }

    public static void disableDebug() {
        synchronized (lock) {
            initialized = false;
            debugEnabled = false;
            AdLog.warn("Ad debug logging enablement is out of date.");
        }
    }

    public static boolean isInitialized() {
        synchronized (lock) {
            if (initialized) {
                return true;
            }
            return false;
        }
    }

    /**
     * Does not depend on the static switch. Returns true only on API 17 or later, with the
     * DEBUG_LOGGING_ENABLED flag set and the device's development settings on. A missing setting
     * reads as 0, and any failure is logged and treated as off.
     */
    public static boolean isDevelopmentSettingsEnabled(Context context) {
        if (Build.VERSION.SDK_INT < 17) {
            return false;
        }
        if (!DebugFlags.DEBUG_LOGGING_ENABLED.get().booleanValue()) {
            return false;
        }
        try {
            if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            AdLog.warn("Fail to determine debug setting.", e);
            return false;
        }
    }

    // Logs the message in chunks of 4000 characters.
    public static synchronized void logLongMessage(String longMessage) {
        // The class lock is held for the whole method, so the BEGIN, CONTENT and FINISH lines of
        // two messages logged here do not interleave.
        AdLog.info("GMA Debug BEGIN");
        // A 9500 character message gives three CONTENT lines covering 0–4000, 4000–8000 and
        // 8000–9500; an empty message writes only BEGIN and FINISH.
        int segmentStart = 0;
        while (segmentStart < longMessage.length()) {
            String segment = String.valueOf(longMessage.substring(segmentStart, Math.min(segmentStart + 4000, longMessage.length())));
            AdLog.info(new StringBuilder(String.valueOf(segment).length() + 12).append("GMA Debug CONTENT ").append(segment).toString());
            segmentStart += 4000;
        }
        AdLog.info("GMA Debug FINISH");
    }

    /**
     * A null map writes nothing, not even the headers key.
     */
    public static void writeHeaders(JsonWriter writer, @Nullable Map<String, ?> map) throws IOException {
        if (map == null) {
            return;
        }
        writer.name("headers").beginArray();
        // A List value yields one name/value object per element, repeating the name, and a String
        // value yields one object. Any other value, including null, logs an error and ends the
        // loop, so later headers are dropped but the array is still closed.
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            String key = entry.getKey();
            if (excludedHeaders.contains(key)) {
                continue;
            } else {
                if (entry.getValue() instanceof List) {
                    for (String value : (List<String>) entry.getValue()) {
                        writer.beginObject();
                        writer.name("name").value(key);
                        writer.name("value").value(value);
                        writer.endObject();
                    }
                } else if (entry.getValue() instanceof String) {
                    writer.beginObject();
                    writer.name("name").value(key);
                    writer.name("value").value((String) entry.getValue());
                    writer.endObject();
                } else {
                    AdLog.error("Connection headers should be either Map<String, String> or Map<String, List<String>>");
                    break;
                }
            }
        }
        writer.endArray();
    }

    public final void logRequest(HttpURLConnection connection, @Nullable byte[] body) {
        if (!isDebugEnabled()) {
            return;
        }
        // Must run before the connection is opened, because HttpURLConnection.getRequestProperties
        // throws IllegalStateException once connected.
        logNetworkRequest(new String(connection.getURL().toString()), new String(connection.getRequestMethod()), connection.getRequestProperties() == null ? null : new HashMap<>(connection.getRequestProperties()), body);
    }

    public final void logRequestDetails(String url, String method, @Nullable Map<String, ?> headers, @Nullable byte[] body) {
        if (!isDebugEnabled()) {
            return;
        }
        logNetworkRequest(url, method, headers, body);
    }

    /**
     * Performs no debug check of its own, so callers must gate it.
     */
    public final void logNetworkRequest(String url, String method, @Nullable Map<String, ?> headers, @Nullable byte[] body) {
        logEvent("onNetworkRequest", writer -> {
            writer.name("params").beginObject();
            writer.name("firstline").beginObject();
            writer.name("uri").value(url);
            writer.name("verb").value(method);
            writer.endObject();
            writeHeaders(writer, headers);
            if (body != null) {
                writer.name("body").value(Base64Utils.encodeBase64(body));
            }
            writer.endObject();
        });
    }

    /**
     * The writable runs inside the open top-level object after components, so it must write
     * complete, balanced name/value pairs. If an IOException occurs, the error is logged and the
     * partial text is still passed to logLongMessage.
     */
    public final void logEvent(String event, JsonWritable jsonWritable) {
        StringWriter stringWriter = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(stringWriter);
        try {
            jsonWriter.beginObject();
            jsonWriter.name("timestamp").value(clock.currentTimeMillis());
            jsonWriter.name("event").value(event);
            jsonWriter.name("components").beginArray();
            for (String component : this.components) {
                jsonWriter.value(component);
            }
            jsonWriter.endArray();
            jsonWritable.writeJson(jsonWriter);
            jsonWriter.endObject();
            jsonWriter.flush();
            jsonWriter.close();
        } catch (IOException e) {
            AdLog.error("unable to log", e);
        }
        logLongMessage(stringWriter.toString());
    }

    public final void logResponse(HttpURLConnection connection, int responseCode) {
        if (!isDebugEnabled()) {
            return;
        }
        logNetworkResponse(connection.getHeaderFields() == null ? null : new HashMap<>(connection.getHeaderFields()), responseCode);
        // Codes outside 200–299 add an error event. A 404 adds one carrying the response message,
        // while a 204 logs headers only. If reading the message fails, the event has no
        // error_description.
        if (responseCode < 200 || responseCode >= 300) {
            String error = null;
            try {
                error = connection.getResponseMessage();
            } catch (IOException e) {
                String s = String.valueOf(e.getMessage());
                AdLog.warn(s.length() != 0 ? "Can not get error message from error HttpURLConnection\n".concat(s) : new String("Can not get error message from error HttpURLConnection\n"));
            }
            logNetworkRequestError(error);
        }
    }

    /**
     * Does the same as logResponse for callers without a connection, but its error event never has
     * a description.
     */
    public final void logResponseHeaders(@Nullable Map<String, ?> headers, int responseCode) {
        if (!isDebugEnabled()) {
            return;
        }
        logNetworkResponse(headers, responseCode);
        if (responseCode < 200 || responseCode >= 300) {
            logNetworkRequestError(null);
        }
    }

    public final void logNetworkResponse(@Nullable Map<String, ?> headers, int responseCode) {
        logEvent("onNetworkResponse", writer -> {
            writer.name("params").beginObject();
            writer.name("firstline").beginObject();
            writer.name("code").value(responseCode);
            writer.endObject();
            writeHeaders(writer, headers);
            writer.endObject();
        });
    }

    public final void logNetworkRequestError(@Nullable String errorDescription) {
        logEvent("onNetworkRequestError", writer -> {
            writer.name("params").beginObject();
            if (errorDescription != null) {
                writer.name("error_description").value(errorDescription);
            }
            writer.endObject();
        });
    }

    public final void logResponseBody(@Nullable String body) {
        if (!isDebugEnabled()) {
            return;
        }
        if (body == null) {
            return;
        }
        // getBytes uses the platform default charset, so bodylength counts encoded bytes, not
        // characters.
        logNetworkResponseBody(body.getBytes());
    }

    // Bodies of 10000 bytes or more are logged as a digest instead of in full.
    public final void logNetworkResponseBody(byte[] body) {
        logEvent("onNetworkResponseBody", writer -> {
            writer.name("params").beginObject();
            int length = body.length;
            // The digest is taken over the Base64 text, not the raw bytes, while bodylength
            // reports the raw count. A 12000 byte body logs bodydigest and bodylength 12000,
            // unless md5Hex returns null, which leaves only bodylength.
            String encodedBody = Base64Utils.encodeBase64(body);
            if (length < 10000) {
                writer.name("body").value(encodedBody);
            } else {
                String bodyDigest = PlayServicesUtil.md5Hex(encodedBody);
                if (bodyDigest != null) {
                    writer.name("bodydigest").value(bodyDigest);
                }
            }
            writer.name("bodylength").value(length);
            writer.endObject();
        });
    }

}
