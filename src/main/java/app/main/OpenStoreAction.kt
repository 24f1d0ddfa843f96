package app.main

import android.content.Intent
import android.net.Uri
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity

class OpenStoreAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Opens the store page for this app's id, then closes the current activity.
        Intent(Intent.ACTION_VIEW, Uri.parse(
            "market://details?id=${activity.getString(R.string.app_store_id)}"
        )).also(activity::startActivity)
        activity.finish()
    }
}
