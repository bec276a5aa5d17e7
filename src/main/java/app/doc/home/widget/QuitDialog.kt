package app.doc.home.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.home.DimenUtils
import com.obretec.ui.activity.CoreActivity
import com.mustscan.pdf.camera.R

/**
 * Asks the user to confirm an action, such as leaving or deleting; OK closes it and calls back.
 */
class QuitDialog(activity: CoreActivity, private val callback: Callback) : DimenUtils(activity) {
    private lateinit var message: TextView

    override fun onCreateContentView(): View {
        val v = LayoutInflater.from(activity).inflate(R.layout.dialog_message_content, null, false)
        message = v.findViewById(R.id.id_tv_msg)
        return v
    }

    override fun onViewBound(view: View?) {}

    override fun submit() {
        dismiss()
        callback.onConfirm()
    }

    fun show(title: String, desc: String) {
        setTitle(title)
        message.text = desc
        show()
    }

    interface Callback {
        fun onConfirm()
    }
}
