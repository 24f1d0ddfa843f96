/*
 * Hides loading, then writes a looked-up postal address into the donor form's prefecture, city and
 * street fields. A null result leaves whatever the fields already hold.
 */
package app.fenvifen.ui

import values.PostalAddress
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment

class DonorInfoBinder(private val fragment: FenviFenModifyDonorInfoFragment) : (PostalAddress?) -> Unit {
    override fun invoke(location: PostalAddress?) {
        fragment.activityLazy.hideLoading()
        if (location != null) {
            fragment.binding.addressInput.apply {
                prefectureText.text = location.prefecture
                cityText.text = location.city
                streetAddressText.text = location.streetAddress
            }
        }
    }
}
