/*
 * Builds a new TagReportingListener on each get from the RequestTag, the ad session and the
 * AdIdentifierInfo that its three Provider3 suppliers yield at that moment.
 */
package app.ads.internal;

public final class TagReportingListenerFactory implements Factory<TagReportingListener> {
    private final Provider3<RequestTag> requestTagProvider;
    /**
     * This field is wildcard-typed to match the Object session field of TagReportingListener, so
     * no type check is made on the session.
     */
    private final Provider3<?> adSessionProvider;
    private final Provider3<AdIdentifierInfo> adIdentifierInfoProvider;

    public TagReportingListenerFactory(Provider3<RequestTag> requestTagProvider, Provider3<?> adSessionProvider, Provider3<AdIdentifierInfo> adIdentifierInfoProvider) {
        this.requestTagProvider = requestTagProvider;
        this.adSessionProvider = adSessionProvider;
        this.adIdentifierInfoProvider = adIdentifierInfoProvider;
    }

    public static TagReportingListenerFactory create(Provider3<RequestTag> requestTagProvider, Provider3<?> adSessionProvider, Provider3<AdIdentifierInfo> adIdentifierInfoProvider) {
        return new TagReportingListenerFactory(requestTagProvider, adSessionProvider, adIdentifierInfoProvider);
    }

    @Override
    public TagReportingListener get() {
        // Java evaluates the three get calls left to right, so the providers are asked in
        // declaration order.
        return new TagReportingListener(requestTagProvider.get(), adSessionProvider.get(), adIdentifierInfoProvider.get());
    }
}
