/*
 * Opens a help page through an ACTION_VIEW intent and then finishes the owning activity. The URL
 * is a fixed base with a string resource appended, so that resource decides the page-specific
 * part.
 */
package app.evvenex.reload

import android.content.Intent
import android.net.Uri
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity

class HelpLinkOpener(private val owner: MinaBankingReloadActivity) : () -> Unit {

    override fun invoke() {
        val url = "https://help.example/appli-help/qa.html" +
                owner.getString(R.string.help_link_bank_reload_maintenance)
        owner.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        owner.finish()
    }

}
