/*
 * Fills the donation confirmation screen's text fields from a donor record whenever one is
 * delivered. Each invocation writes name, kana name, birth date, gender, phone, email, postal code
 * and address onto the fragment's binding. The delivery address fields are filled only when the
 * donor uses a separate address.
 */
package app.fenvifen.donor

import app.measurement.AppSettingFactory
import app.model.ReturnGiftDonor
import app.resource.ResourceIdResolver
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonationConfirmFragment
import kotlin.jvm.internal.Lambda
import org.threeten.bp.format.DateTimeFormatter

class DonationConfirmBinder(
    val fragment: FenviFenDonationConfirmFragment
) : Lambda<Unit>(1), Function1<ReturnGiftDonor?, Unit> {

    override fun invoke(donor: ReturnGiftDonor?) {
        // A null donor leaves every field as it was.
        donor?.let {
            fragment.binding.labelD.text = fragment.getString(
                R.string.hometown_tax_donation_confirm_donation_setting_name_format,
                it.lastName,
                it.firstName
            )
            fragment.binding.valueC.text = fragment.getString(
                R.string.hometown_tax_donation_confirm_donation_setting_name_format,
                it.lastNameKana,
                it.firstNameKana
            )
            // A null birth date sets the text to null, so the field shows empty.
            fragment.binding.subtitleView.text =
                it.birthDate?.format(DateTimeFormatter.ofPattern("yyyy / MM / dd"))
            val gender = it.gender
            // 0 means no gender was chosen
            var genderText = if (gender == 0) null else fragment.getString(
                ResourceIdResolver.genderResId(
                    gender
                )
            )
            if (genderText == null) {
                genderText = fragment.getString(R.string.gender_other)
            }
            fragment.binding.labelB.text = genderText
            fragment.binding.labelF.text = it.phoneNumber
            fragment.binding.valueB.text = it.email
            fragment.binding.labelG.text = fragment.getString(
                R.string.hometown_tax_donor_postal_code_with_mark_format,
                AppSettingFactory.formatPostalCode(it.address.postalCode)
            )
            val address = it.address
            fragment.binding.labelG.text = fragment.getString(
                R.string.hometown_tax_donor_postal_code_with_mark_format,
                address.postalCode
            )
            var addressText = address.prefecture + address.city + address.streetAddress
            val apartment = address.apartmentName
            if (apartment != null) {
                // The apartment name is joined with a full-width space, so "Tokyo" plus city plus
                // street plus "Room 2" reads as one line with a wide gap before the room.
                addressText = addressText + "\u3000" + apartment
            }
            fragment.binding.titleView.text = addressText
            // With the same-address flag, only labelA changes; valueA keeps whatever it showed
            // before.
            if (it.isSameAddress) {
                fragment.binding.labelA.text =
                    fragment.getString(R.string.hometown_tax_donor_delivery_address_same)
            } else {
                val deliveryAddress = it.deliveryAddress
                // When the flag is off but no delivery address exists, both delivery fields keep
                // their previous text.
                if (deliveryAddress != null) {
                    fragment.binding.valueA.text = fragment.getString(
                        R.string.hometown_tax_donor_postal_code_with_mark_format,
                        deliveryAddress.postalCode
                    )
                    var deliveryAddressStr =
                        deliveryAddress.prefecture + deliveryAddress.city + deliveryAddress.streetAddress
                    val apartmentName = deliveryAddress.apartmentName
                    if (apartmentName != null) {
                        deliveryAddressStr = deliveryAddressStr + "\u3000" + apartmentName
                    }
                    fragment.binding.labelA.text = deliveryAddressStr
                }
            }
        }
    }

}
