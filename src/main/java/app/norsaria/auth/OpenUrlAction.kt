/*
 * Dismisses the web bridge and opens the launch URL from the parameters with an ACTION_VIEW
 * intent.
 */
package app.norsaria.auth

import android.content.Intent
import android.net.Uri
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity
import app.model.NorsariaAppLaunchParam

internal class OpenUrlAction(private val activity: NorsariaAuthActivity) : (NorsariaAppLaunchParam) -> Unit {
    override fun invoke(param: NorsariaAppLaunchParam) {
        activity.webBridge.dismiss()
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(param.launchNorsariaAppUrl)).apply {
            // startActivity throws ActivityNotFoundException if no installed app can handle the
            // URL.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }
}
