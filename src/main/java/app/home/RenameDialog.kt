/*
 * A rename dialog: showRename seeds the input with the current text and shows the dialog and the
 * keyboard, and submit checks the trimmed input before handing it to the callback. mInput is
 * lateinit and is assigned only in onCreateContentView, so that method must have run before
 * showRename or submit touches the field. On success the dialog is dismissed before the callback
 * runs.
 */
package app.home

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import analytics.logger.AnalyticsHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.obretec.ui.activity.CoreActivity
import com.mustscan.pdf.camera.R

class RenameDialog(activity: CoreActivity) :
    DimenUtils(activity) {
    private lateinit var mInput: EditText
    private var mCb: RenameCallback? = null

    override fun onCreateContentView(): View {
        val v = LayoutInflater.from(activity).inflate(R.layout.dialog_rename_content, null, false)
        mInput = v.findViewById(R.id.id_et_input)
        return v
    }

    override fun onViewBound(view: View?) {

    }

    /**
     * An empty name or one with a colon only shows a toast and leaves the dialog open; for example
     * "  a:b " trims to "a:b" and is rejected.
     */
    override fun submit() {
        val input: String = mInput.text.toString().trim()
        when {
            input.isEmpty() -> {
                ToastUtils.showShort(activity.getString(R.string.please_input_name))
            }

            input.contains(":") -> {
                ToastUtils.showShort(activity.getString(R.string.invalid_char))
            }

            else -> {
                dismiss()
                AnalyticsHelper.getInstance().logEvent("touch_rename_suc")
                mCb?.onRenamed(input)
            }
        }
    }

    fun showRename(text: String, callback: RenameCallback) {
        AnalyticsHelper.getInstance().logEvent("touch_rename_show")
        mCb = callback
        val title = activity.getString(R.string.rename)
        setTitle(title)
        mInput.setText(text)
        // Puts the cursor after the seeded text.
        mInput.setSelection(mInput.text.toString().length)
        show()
        KeyboardUtils.showSoftInput(mInput)
        // The listener is set again on each showRename call, so every dismissal hides the
        // keyboard, including the dismiss done by a successful submit.
        dialog.setOnDismissListener {
            KeyboardUtils.hideSoftInput(activity)
        }
    }

    interface RenameCallback{
        fun onRenamed(name: String)
    }

}
