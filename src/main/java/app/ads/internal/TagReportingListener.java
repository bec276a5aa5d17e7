/*
 * Holds a RequestTag, an untyped ad session and an AdIdentifierInfo, all fixed at construction and
 * kept in private final fields.
 */
package app.ads.internal;

public final class TagReportingListener {
    private final RequestTag requestTag;
    private final Object adSession;
    private final AdIdentifierInfo adIdentifierInfo;

    public TagReportingListener(RequestTag requestTag, Object adSession, AdIdentifierInfo adIdentifierInfo) {
        this.requestTag = requestTag;
        this.adSession = adSession;
        this.adIdentifierInfo = adIdentifierInfo;
    }
}
