package app.fenvifen.ui

import android.view.View
import values.PostalAddress
import app.model.ReturnGiftDonor
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment

/** The donor's birth date and address choice under the names the saved-donor form reads. */
val ReturnGiftDonor.birthday get() = birthDate
val ReturnGiftDonor.isDeliverySameAsAddress: Boolean get() = isSameAddress

/**
 * The saved-donor form's address buttons (DonorInfoStateObserver): 0 fills the donor address from
 * its postal code, any other kind opens the postal code lookup page (for the delivery address).
 */
class FenviFenDonorInfoClickListener(
    private val fragment: FenviFenModifyDonorInfoFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.searchAddress(AddressType.DONOR)
            else -> DonorInfoClickListener(fragment, 1).onClick(view)
        }
    }
}

/** The delivery address found for the delivery postal code fills the delivery fields; none keeps them. */
class DeliveryAddressFillAction(private val fragment: FenviFenModifyDonorInfoFragment) : (PostalAddress?) -> Unit {
    override fun invoke(address: PostalAddress?) {
        fragment.activityLazy.hideLoading()
        if (address != null) {
            fragment.binding.buttonBarInclude.buildingEdit.setText(address.prefecture)
            fragment.binding.buttonBarInclude.addressEdit.setText(address.city)
            fragment.binding.buttonBarInclude.ownerEdit.setText(address.streetAddress)
        }
    }
}
