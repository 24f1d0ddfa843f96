/*
 * Shows or hides the caution banner for each caution update. A non-null caution replaces whatever
 * is in the container with a fresh CautionBannerFragment and shows the container. Null only hides
 * the container.
 */
package app.home.inject

import android.view.View
import app.model.Caution2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.home.HomeFragment

class CautionBannerVisibilityHandler( private val homeFragment: HomeFragment ) : Function1<Caution2?, Unit> {
    override fun invoke( caution: Caution2? ) {
        val fragment = homeFragment
        if (caution != null) {
            fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
                replace(R.id.caution_banner_container, CautionBannerFragment())
            }.commit()
            fragment.binding.cautionBannerContainer.visibility = View.VISIBLE
        } else {
            fragment.binding.cautionBannerContainer.visibility = View.GONE
        }
    }
}
