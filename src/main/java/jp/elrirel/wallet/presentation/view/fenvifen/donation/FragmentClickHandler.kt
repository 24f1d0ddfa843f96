package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.content.Intent
import android.net.Uri
import android.view.View
import jp.elrirel.gifukankou.R

/**
 * The limitation screen's link (kind 0): opens the agreement the donor confirms with the check
 * box below it.
 */
class FragmentClickHandler(
    private val fragment: FenviFenLimitationFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            else -> fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.hometown_tax_limitation_agreement_url)))
            )
        }
    }
}
