/*
 * Builds a private Listener from reporting params and a reporting config; callers get it typed as
 * ReportingListener, though it also implements LoadListener. Each get() reads both providers again
 * and makes a new Listener, so no state carries over between calls.
 */
package app.ads.internal;

import android.content.Context;

import org.json.JSONObject;

public final class ReportingListenerFactory implements Factory<ReportingListener> {
    private final Provider3<ReportingParams> reportingParamsProvider;
    /**
     * Wildcard-typed, so the config reaches the Listener as a plain Object and nothing checks its
     * kind.
     */
    private final Provider3<?> reportingConfigProvider;

    public ReportingListenerFactory(Provider3<ReportingParams> reportingParamsProvider, Provider3<?> reportingConfigProvider) {
        this.reportingParamsProvider = reportingParamsProvider;
        this.reportingConfigProvider = reportingConfigProvider;
    }

    public static ReportingListenerFactory create(Provider3<ReportingParams> reportingParamsProvider, Provider3<?> reportingConfigProvider) {
        return new ReportingListenerFactory(reportingParamsProvider, reportingConfigProvider);
    }

    @Override
    public ReportingListener get() {
        return new Listener(reportingParamsProvider.get(), reportingConfigProvider.get());
    }

    /** Reports the events of an ad with the reporting params of its request. */
    private static final class Listener implements ReportingListener, LoadListener {
        private final ReportingParams reportingParams;
        private final Object reportingConfig;

        /**
         * Reached only through get(), since the class is private; the two values it stores stay
         * fixed for the life of this Listener.
         */
        Listener(ReportingParams reportingParams, Object reportingConfig) {
            this.reportingParams = reportingParams;
            this.reportingConfig = reportingConfig;
        }

        @Override
        public void handleEvent(Context context, String eventId, JSONObject additionalObj) {
        }
    }
}
