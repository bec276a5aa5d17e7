/*
 * Holds the seven collaborators handed to its constructor in public final fields, with no logic of
 * its own; ActivityReporterFactory builds one per get from its providers.
 */
package app.ads.internal;

import android.content.Context;
import app.common.util.Clock;

public final class ActivityReporter {
    public final Context contextProviderOf;
    public final RequestTracker requestTracker;
    public final HostEnvironment hostEnvironment;
    public final HostSettings hostSettings;
    public final Clock clock;
    public final NetworkClient networkClient;
    public final Object formatSettingsProviderOf;

    /**
     * Arguments are stored as given, with no null checks; the last is typed Object, so any value
     * is accepted there.
     */
    public ActivityReporter(Context contextProviderOf, RequestTracker requestTracker, HostEnvironment hostEnvironment, HostSettings hostSettings, Clock clock, NetworkClient networkClient, Object formatSettingsProviderOf) {
        this.contextProviderOf = contextProviderOf;
        this.requestTracker = requestTracker;
        this.hostEnvironment = hostEnvironment;
        this.hostSettings = hostSettings;
        this.clock = clock;
        this.networkClient = networkClient;
        this.formatSettingsProviderOf = formatSettingsProviderOf;
    }
}
