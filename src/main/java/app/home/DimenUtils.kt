/*
 * Base for the app's dialogs. The init block inflates the shared frame, asks the subclass for its
 * content view, places it and wires the buttons, so a subclass only supplies the content and the
 * OK action.
 */
package app.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.obretec.ui.activity.CoreActivity
import com.mustscan.pdf.camera.R

/**
 * The app's dialog: a title, the content view that a subclass makes, and cancel and OK buttons.
 * OK calls submit; cancel closes it.
 */
abstract class DimenUtils(val activity: CoreActivity) {
    val dialog: Dialog = Dialog(activity)
    private val titleView: TextView

    init {
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_base, null, false)
        titleView = root.findViewById(R.id.id_tv_title)
        // onCreateContentView and onViewBound run from this init, before the subclass's own
        // property initializers, so they can set lateinit fields but must not read subclass state
        // that its constructor sets.
        val content = onCreateContentView()
        root.findViewById<FrameLayout>(R.id.id_layout_content).addView(content)
        onViewBound(content)
        root.findViewById<View>(R.id.id_btn_cancel).setOnClickListener { dismiss() }
        // OK only calls submit; closing the dialog is left to the subclass.
        root.findViewById<View>(R.id.id_btn_ok).setOnClickListener { submit() }
        dialog.setContentView(root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is fixed at 300 dp converted to pixels; the height follows the content.
        dialog.window?.setLayout(SizeUtils.dp2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    abstract fun onCreateContentView(): View

    abstract fun onViewBound(view: View?)

    abstract fun submit()

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
