/*
 * Builds an ad of type AdT from request parameters, config, view and format.
 */
package app.ads.internal;

import android.view.View;

public interface AdCreator<AdT> {
     AdT createAd(AdRequestParams requestParams, AdConfig adConfig, View view, AdFormat2 adFormat);

}
