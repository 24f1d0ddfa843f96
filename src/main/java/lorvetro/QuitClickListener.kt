package lorvetro

import android.view.View
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroActivity

/**
 * The quit screen's submit button (kind 1): shows the loading dialog and sends the quit request.
 * LorveTroFinishAction or LorveTroErrorAction hides the dialog when the answer comes.
 */
class QuitClickListener(private val activity: LorveTroActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                activity.loadingDialog.show()
                activity.viewModel.runLorveTro()
            }
        }
    }
}
