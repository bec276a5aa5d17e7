/*
 * Forwards event names unchanged to an AppEventsLogger created once from the given context.
 */
package analytics.logger

import android.content.Context
import com.facebook.appevents.AppEventsLogger

class FacebookLogger(private val context: Context) {

    private var logger = AppEventsLogger.newLogger(context)

    fun logEvent(action: String) {
        logger.logEvent(action)
    }

}
