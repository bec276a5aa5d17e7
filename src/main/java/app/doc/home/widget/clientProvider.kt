/*
 * Wraps one Dialog, built when this object is made, that shows the loading layout on a transparent
 * window; show and hide toggle it.
 */
package app.doc.home.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.mustscan.pdf.camera.R

/**
 * The loading dialog, shown while a document is written.
 */
class clientProvider(activity: Activity) {
    private val dialog = Dialog(activity).apply {
        setContentView(R.layout.dialog_loading)
        // Not cancelable, so back presses and outside taps leave it up; only hide closes it.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        dialog.show()
    }

    fun hide() {
        dialog.dismiss()
    }
}
