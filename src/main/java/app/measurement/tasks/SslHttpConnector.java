/*
 * Opens HTTP connections with caching off, fixed timeouts and redirects not followed. Below API
 * level 19, HTTPS connections also get a wrapped default SSL socket factory.
 */
package app.measurement.tasks;

import android.os.Build;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class SslHttpConnector extends BaseInitializer {
    public final SSLSocketFactory sslSocketFactory;

    public SslHttpConnector(AppMeasurementImpl app) {
        super(app);
        // Built only below API 19. Otherwise it stays null and connections keep the platform
        // default.
        this.sslSocketFactory = Build.VERSION.SDK_INT < 19 ? new EngineCallback(HttpsURLConnection.getDefaultSSLSocketFactory()) : null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @WorkerThread
    @VisibleForTesting
    public final HttpURLConnection openHttpConnection(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        // Schemes that do not produce an HttpURLConnection, such as file URLs, are rejected with
        // IOException.
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        if (this.sslSocketFactory != null && (connection instanceof HttpsURLConnection)) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(this.sslSocketFactory);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
        httpURLConnection.setDefaultUseCaches(false);
        this.app.getConfig();
        // Timeouts are in milliseconds: 60 seconds to connect and 61 seconds to read.
        httpURLConnection.setConnectTimeout(60000);
        this.app.getConfig();
        httpURLConnection.setReadTimeout(61000);
        // The caller must handle any redirect response itself.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setDoInput(true);
        return httpURLConnection;
    }
}
