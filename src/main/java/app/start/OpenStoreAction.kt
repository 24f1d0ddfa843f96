/*
 * Opens the app's store listing with an ACTION_VIEW intent and then closes the splash activity.
 */
package app.start

import android.content.Intent
import android.net.Uri
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.start.SplashActivity

class OpenStoreAction(
    private val activity: SplashActivity
): () -> Unit {
    override fun invoke() {
        // The URI is the store host string followed directly by the app id string, with no
        // separator added between them.
        val uri = Uri.parse(
            activity.getString(R.string.play_store_uri_host) + activity.getString(R.string.app_store_id)
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(intent)
        // Finishing removes the splash from the back stack.
        activity.finish()
    }
}
