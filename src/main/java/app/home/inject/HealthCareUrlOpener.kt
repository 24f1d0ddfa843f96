/*
 * Opens the given URL in the health-care web view screen after dismissing the main activity's
 * loading dialog; the URL is passed as the EXTRA_TAG_URL string extra.
 */
package app.home.inject

import android.content.Context
import android.content.Intent
import jp.elrirel.wallet.presentation.view.health.HealthCareWebViewActivity
import jp.elrirel.wallet.presentation.view.home.HomeFragment

class HealthCareUrlOpener(val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val url = it as String
        fragment.mainActivity.loadingDialog.dismiss()
        val context: Context = fragment.requireContext()
        val intent = Intent(context, HealthCareWebViewActivity::class.java)
        intent.putExtra("EXTRA_TAG_URL", url)
        context.startActivity(intent)
    }
}
