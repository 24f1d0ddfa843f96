/*
 * Opens the reload help page and then ends the reload flow; it serves as the error dialog's help
 * button.
 */
package app.banking.reload

import android.content.Intent
import android.net.Uri
import jp.elrirel.gifukankou.R

class OpenHelpAction(
  private val fragment: BankingReloadConfirmFragment
) : () -> Unit {
  override fun invoke() {
    // The page path is a fixed base address followed by a string resource. The activity is
    // finished after starting the viewer, so the user does not return to this screen.
    val url = ("https://help.example/help/qa.html"
        + fragment.getString(R.string.help_link_bank_reload_maintenance))
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    fragment.reloadActivity.startActivity(intent)
    fragment.reloadActivity.finish()
  }
}
