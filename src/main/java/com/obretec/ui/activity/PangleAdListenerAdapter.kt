/*
 * Ad listener handed to the Google native ad loader in MainActivity. Load failures are only
 * logged; clicks are logged and recorded as the home_ad_click analytics event.
 */
package com.obretec.ui.activity

import analytics.logger.AnalyticsHelper
import app.doc.pdf.Logger2
import ads.api.AdListener

internal class PangleAdListenerAdapter : AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        Logger2.logWarningTagged("AdLoader", "Main: onAdFailedToLoad")
    }

    override fun onAdClicked() {
        Logger2.logWarningTagged("AdLoader", "Main: onAdClicked")
        AnalyticsHelper.getInstance().logEvent("home_ad_click")
    }
}
