package app.measurement.tasks;

/**
 * Base for components bound to one RequestConfig, which must be non-null.
 */
public class SessionComponent extends AppComponentBase implements ComponentProvider {
    public final RequestConfig host;

    public SessionComponent(RequestConfig host) {
        super(host.getApp());
        app.certificates.Checks.checkNotNull(host);
        this.host = host;
    }
}
