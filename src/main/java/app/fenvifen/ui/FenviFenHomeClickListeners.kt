package app.fenvifen.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHomeFragment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenReturnGiftListBottomSheet

/**
 * The hometown tax home's gift actions: 0 opens the list of held gifts to pick another one, 1
 * opens the page about the usage limits of the gift coins.
 */
class FenviFenHomeActionClickListener(
    private val fragment: FenviFenHomeFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> FenviFenReturnGiftListBottomSheet().show(fragment.childFragmentManager, "FenviFenReturnGiftListBottomSheet")
            else -> fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.hometown_tax_use_limit_url)))
            )
        }
    }
}

/**
 * The hometown tax home's other buttons: 0 goes back to the main screen to search the shops that
 * take the gift coins, 1 opens the registered information.
 */
class FenviFenHomeClickListener(
    private val fragment: FenviFenHomeFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = fragment.fenviFenActivity
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("KEY_NAVIGATE_TO_MERCHANT_SEARCH", true)
                )
                activity.finish()
            }
            else -> {
                NavHostFragment.findNavController(fragment).navigate(R.id.fenviFenModifyUserInfoFragment)
            }
        }
    }
}
