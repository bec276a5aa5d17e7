/*
 * Builds HTTP connections with fixed settings and reports whether the device has a connected
 * network. Below SDK 19, each HTTPS connection gets a socket factory that wraps the platform
 * default in EngineCallback; on later versions the default factory is left in place. The two
 * public methods do not depend on each other, but isNetworkAvailable requires the component to be
 * initialized first.
 */
package app.measurement.tasks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Opens HTTP connections and checks network connectivity.
 */
public final class HttpUrlFetcher extends InitializableComponent {
    public final SSLSocketFactory sslSocketFactory;

    public HttpUrlFetcher(MeasurementExecutor executor) {
        super(executor);
        // Non-null only below SDK 19; openConnection checks for null to decide whether to replace
        // the socket factory.
        sslSocketFactory = (Build.VERSION.SDK_INT < 19) ?
                new EngineCallback(HttpsURLConnection.getDefaultSSLSocketFactory())
                : null;
    }

    /**
     * Construct an HTTP connection
     */
    @WorkerThread
    @VisibleForTesting
    public final HttpURLConnection openConnection(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        // Rejects URLs whose scheme does not yield an HttpURLConnection, such as file URLs.
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        SSLSocketFactory factory = sslSocketFactory;
        if (factory != null && (connection instanceof HttpsURLConnection)) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(factory);
        }
        HttpURLConnection httpConnection = (HttpURLConnection) connection;

        httpConnection.setDefaultUseCaches(false);
        host.getMeasurementConfig();
        // The connect timeout is 60 s and the read timeout 61 s. Redirects are not followed, so a
        // 3xx response reaches the caller as is.
        httpConnection.setConnectTimeout(60000);
        host.getMeasurementConfig();
        httpConnection.setReadTimeout(61000);
        httpConnection.setInstanceFollowRedirects(false);
        httpConnection.setDoInput(true);
        return httpConnection;
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Returns true if there is network connectivity.
     */
    public final boolean isNetworkAvailable() {
        checkInitialized();

        Object systemService = app.getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        if (connectivityManager != null) {
            // A SecurityException is swallowed and leaves networkInfo null, so the method reports
            // no network instead of throwing.
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }
}
