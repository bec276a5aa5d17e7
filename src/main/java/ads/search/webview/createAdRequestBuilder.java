package ads.search.webview;

/** The process-wide service that schedules ad requests. */
public final class createAdRequestBuilder {
}
