/*
 * Walks the main screen from a fresh start: the bottom tab titles, the two first-run guide
 * overlays, the share item in the toolbar menu, the Document tab and the quit dialog on back. The
 * guides are found as MaskView children of the window's decor view and closed with a synthetic
 * tap. Once both are closed, AppPreferences reports the home guide as done. The menu opens only
 * after no MaskView remains, and back comes last because OK on its dialog finishes the activity.
 */
package com.obretec

import android.view.View
import android.widget.TextView
import app.doc.pdf.AppPreferences
import com.binioter.guideview.MaskView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mustscan.pdf.camera.R
import com.obretec.ui.activity.MainActivity
import com.obretec.ui.fragment.DocumentFragment
import com.obretec.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import android.app.Dialog
import android.view.MotionEvent
import android.view.ViewGroup
import android.os.SystemClock

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {

    /**
     * Only the decor view's direct children are scanned for the overlay; null means no guide is
     * showing.
     */
    private fun mask(activity: MainActivity): MaskView? {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<MaskView>().firstOrNull()
    }

    /**
     * A down and an up at (10, 10) in the view's own coordinates, 50 ms apart and without
     * movement, make a tap.
     */
    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    @Test
    fun bottomTabsFirstRunGuidesAndQuitDialog() {
        AppTestSupport.startApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.waitUntil("home fragment") { activity.getHomeFragment()?.view != null }

        // The custom tab views carry the titles, the home tab selected.
        val titles = listOf(R.string.home, R.string.document).map { activity.getString(it) }
        // Walks the navigation view's tree depth first and collects the text of each TextView with
        // id id_title in layout order, which must be home then document.
        val shown = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.id == R.id.id_title) shown.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.findViewById(R.id.id_nav_view))
        assertEquals(titles, shown)

        // The first-run guide over the Document tab, then the camera guide; each closes on a tap.
        AppTestSupport.waitUntil("document guide") { mask(activity) != null }
        AppTestSupport.screenshot(activity, "main_guide")
        tap(mask(activity)!!)
        AppTestSupport.waitUntil("camera guide") { mask(activity) != null }
        tap(mask(activity)!!)
        AppTestSupport.waitUntil("guides done") { mask(activity) == null }
        // isHomeGuide reads true once both guides have been closed.
        assertTrue(AppPreferences.instance.isHomeGuide())

        // The menu's share item offers the app's address with its description.
        AppTestSupport.click(activity, R.id.id_toolbar_settings)
        // The menu opens as a popup window, so its share item is reached through the application
        // shadow's latest popup.
        org.robolectric.Shadows.shadowOf(activity.application).latestPopupWindow.contentView.findViewById<View>(R.id.id_item_share).performClick()
        val share = AppTestSupport.startedIntent(activity, android.content.Intent.ACTION_CHOOSER)
        // The chooser wraps the send intent in EXTRA_INTENT; its text is the trimmed
        // share_app_desc, a space, then gp_app_address formatted with the package name.
        val text = share.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)
        assertEquals(activity.getString(R.string.share_app_desc).trim() + " " + activity.getString(R.string.gp_app_address, activity.packageName), text)

        // The Document tab shows the document fragment.
        activity.findViewById<BottomNavigationView>(R.id.id_nav_view).selectedItemId = R.id.navigation_doc
        // isVisible shows that the fragment is on screen, not only attached.
        AppTestSupport.waitUntil("document fragment") { activity.getDocumentFragment()?.isVisible == true }
        AppTestSupport.screenshot(activity, "main_document_tab")

        // Back asks before leaving; OK closes the app.
        activity.onBackPressed()
        // Back opens a dialog instead of finishing; only OK on that dialog finishes the activity.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        AppTestSupport.screenshot(activity, "main_quit")
        dialog.findViewById<View>(R.id.id_btn_ok).performClick()
        assertTrue(activity.isFinishing)
    }
}
