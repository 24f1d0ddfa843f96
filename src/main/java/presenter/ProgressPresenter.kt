package presenter

import androidx.fragment.app.FragmentActivity
import app.dispatch.LoadingDialog

/** Shows and hides the activity's progress circle (app.dispatch.LoadingDialog). */
class ProgressPresenter(activity: FragmentActivity) {
    private val dialog = LoadingDialog(activity)

    fun show() = dialog.show()

    fun hide() = dialog.dismiss()
}
