/*
 * Sends events to Firebase Analytics with no parameters, cutting each name to 40 characters first.
 */
package analytics.logger

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseLogger(private val context: Context) {

    private var analytics = FirebaseAnalytics.getInstance(context)


    private fun truncate(text: String, maxSize: Int): String {
        // For example, a 45-character name keeps only its first 40 characters, while names of 40
        // or fewer pass through unchanged.
        return if (text.length > maxSize) text.substring(0, maxSize) else text
    }

    fun logEvent(action: String) {
        analytics.logEvent(truncate(action, 40), null)
    }

}
