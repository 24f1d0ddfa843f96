package dialog

import android.content.Context

/** The confirm dialog of the URL payment screens: ErrorDialog's builder under the name they use. */
class LoadingDialogHelper {
    class Builder(context: Context) {
        private val builder = ErrorDialog.ErrorDialogBuilder(context)
        var cancelable by builder::cancelable
        var onPositive by builder::onPositive

        fun setMessage(resId: Int) = builder.setMessage(resId)

        fun show() = builder.show()
    }
}
