/*
 * Keeps the eight collaborators an ad view is built from. Each is captured once in the constructor
 * and fixed for the life of the object.
 */
package app.ads.internal;

import android.content.Context;

public final class AdViewBuilder {
    private final Object viewCreator;
    private final Context requestContext;
    private final Object preferences;
    private final ViewHelper viewHelper;
    private final Object sdkInfo;
    private final Object viewOptions;
    private final EventReporter appId;
    private final ViewConfig viewConfig;

    /**
     * No argument is checked, so nulls are stored as given. AdViewBuilderFactory.get passes its
     * provider values in this parameter order.
     */
    public AdViewBuilder(Object viewCreator, Context requestContext, Object preferences, ViewHelper viewHelper, Object sdkInfo, Object viewOptions, EventReporter appId, ViewConfig viewConfig) {
        this.viewCreator = viewCreator;
        this.requestContext = requestContext;
        this.preferences = preferences;
        this.viewHelper = viewHelper;
        this.sdkInfo = sdkInfo;
        this.viewOptions = viewOptions;
        this.appId = appId;
        this.viewConfig = viewConfig;
    }
}
