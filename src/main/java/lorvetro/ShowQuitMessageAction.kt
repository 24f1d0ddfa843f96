/*
 * After dismissing the loading dialog, swaps the progress bar for the scroll view that shows the
 * given message.
 */
package lorvetro

import android.view.View
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroActivity

class ShowQuitMessageAction(private val activity: LorveTroActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.loadingDialog.dismiss()
        activity.binding.progressbar.visibility = View.GONE
        activity.binding.scrollView.visibility = View.VISIBLE
        activity.binding.messageText.text = message
        // The checkbox and submit button get their click listeners only once the message is shown.
        activity.binding.agreeCheckBox.setOnClickListener(jp.quavalor.popinfo.sdk.DispatchingClickListener(16, activity))
        activity.binding.submitButton.setOnClickListener(
            QuitClickListener(activity, 1)
        )
    }
}
