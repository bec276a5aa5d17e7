/*
 * Starts activities outside the app for feedback mail, the store listing and web pages. Each one
 * goes through open, which turns a missing handler into an error toast instead of a crash.
 */
package app.doc.pdf

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.mustscan.pdf.camera.R

/**
 * The settings menu's links out of the app: feedback mail, the store page, a web page.
 */
object ContentUtils {

    fun sendFeedback(activity: Activity) {
        // ACTION_SENDTO with a mailto: URI matches only apps that handle that scheme; the app name
        // goes in as the subject.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.feedback_email)))
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        open(activity, intent)
    }

    fun rateApp(activity: Activity, packageName: String) {
        // The package name is the format argument of the market_app_address string.
        open(activity, Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.market_app_address, packageName))))
    }

    fun openUrl(activity: Activity, url: String) {
        open(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun open(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(activity.getString(R.string.error))
        }
    }
}
