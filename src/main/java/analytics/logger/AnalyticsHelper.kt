/*
 * Fans each event name out to a Facebook logger and a Firebase logger through one lazily built,
 * synchronized singleton, also reachable via holder; both loggers are created from the application
 * context when the instance is first requested.
 */
package analytics.logger

import app.doc.pdf.Logger2
import com.welveto.TopApplication

class AnalyticsHelper {
    private var facebookLogger: FacebookLogger? = FacebookLogger(TopApplication.appContext)
    private var firebaseLogger: FirebaseLogger? = FirebaseLogger(TopApplication.appContext)


    fun logEvent(action: String) {
        Logger2.logInfoTagged("event ---> $action", "AnalyticsHelper")
        // The safe calls skip whichever logger is null.
        facebookLogger?.logEvent(action)
        firebaseLogger?.logEvent(action)
    }

    companion object {

        val holder = Holder()

        val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AnalyticsHelper()
        }

        fun getInstance(): AnalyticsHelper {
            return instanceLazy.value
        }
    }


    class Holder {
        fun getInstance(): AnalyticsHelper {
            return AnalyticsHelper.getInstance()
        }
    }
}
