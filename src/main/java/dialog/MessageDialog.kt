package dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import jp.elrirel.gifukankou.R

/** A plain message with an OK button (and, when set, one neutral button). */
class MessageDialog private constructor() {

    class Builder(val context: Context) {
        private var text: String? = null
        private var neutralText: Int? = null
        private var neutralHandler: (() -> Unit)? = null

        /** Whether back or an outside tap may close it; it may not unless set. */
        @JvmField
        var cancelable: Boolean = false

        fun setMessage(message: String) {
            text = message
        }

        fun setMessage(@StringRes resId: Int) {
            text = context.getString(resId)
        }

        fun setNeutralButton(@StringRes resId: Int, handler: () -> Unit) {
            neutralText = resId
            neutralHandler = handler
        }

        fun show() {
            val builder = AlertDialog.Builder(context)
                .setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.dialog_ok, null)
            val resId = neutralText
            if (resId != null) {
                val handler = neutralHandler
                builder.setNeutralButton(resId) { _, _ -> handler?.invoke() }
            }
            builder.show()
        }
    }
}
