package lorvetro

import android.content.Intent
import android.net.Uri
import android.view.View
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroActivity

/**
 * Clicks on the account quit screen. Kind 0, the help link, opens the app's help page in the
 * browser, as the other help links of the app do.
 */
class LorveTroClickListener(private val activity: LorveTroActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://assets.example/help/qa.html")))
        }
    }
}
