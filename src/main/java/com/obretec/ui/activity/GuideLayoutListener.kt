/*
 * Runs once, after the target view's first layout pass. It shows MainActivity's guide overlay on
 * that view, and when the guide is dismissed it starts the home fragment's camera guide.
 */
package com.obretec.ui.activity

import android.view.View
import android.view.ViewTreeObserver
import com.binioter.guideview.GuideBuilder
import com.doc.ui.guide.GuideOverlay

internal class GuideLayoutListener(
    private val view: View,
    private val activity: MainActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first keeps later layout passes from opening the guide again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this)
        activity.showGuide(view, GuideOverlay(), object : GuideBuilder.OooO0O0 {
            override fun onDismiss() {
                activity.getHomeFragment()?.showCameraGuide()
            }

            override fun OooO00o() {}
        })
    }
}
