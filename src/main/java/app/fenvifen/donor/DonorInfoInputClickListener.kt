/*
 * Turns the donor input screen's button clicks into either the lookup page opened through
 * DonorInfoClickListener or a registration request. A submit reads the infoArea form's fields into
 * one or two ReturnGiftDonorAddress2 values and a ReturnGiftDonor, raises the hometown activity's
 * loading indicator and starts RegisterDonorInfoCoroutine in the hometown view model's scope.
 */
package app.fenvifen.donor

import android.view.View
import app.fenvifen.ui.DonorInfoClickListener
import app.fenvifen.ui.RegisterDonorInfoCoroutine
import app.measurement.AppSettingFactory
import app.measurement.CoroutineLauncher
import app.model.ReturnGiftDonor
import app.util.DateTextFormatter
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import values.ReturnGiftDonorAddress2

/**
 * The donor input screen's buttons: 0 opens the postal code lookup page, 1 sends
 * the form (the screen goes on once the donor is saved, see DonorInfoSubmitObserver).
 */
class DonorInfoInputClickListener(
    private val fragment: FenviFenDonorInfoInputFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only kind 0 is matched, so a listener built with 1 or with any other number sends the
        // form.
        when (kind) {
            0 -> DonorInfoClickListener(fragment, 1).onClick(view)
            else -> submit()
        }
    }

    private fun submit() {
        // From here on, fields left invalid show their errors.
        fragment.isValidationEnabled = true
        val form = fragment.binding.infoArea
        val address = ReturnGiftDonorAddress2(
            AppSettingFactory.normalize(form.amountEdit.text.toString()),
            form.noteEdit.text.toString(),
            form.postalCodeEdit.text.toString(),
            form.referenceEdit.text.toString(),
            form.nameEdit.text.toString(),
        )
        // The delivery address is read only while its input is shown; otherwise it stays null and
        // the donor goes out with the same-address flag set (the !separateDelivery argument).
        val separateDelivery = fragment.isDeliveryAddressInputVisible()
        val deliveryAddress = if (separateDelivery) {
            ReturnGiftDonorAddress2(
                AppSettingFactory.normalize(form.phoneEdit.text.toString()),
                form.buildingEdit.text.toString(),
                form.addressEdit.text.toString(),
                form.ownerEdit.text.toString(),
                form.cityEdit.text.toString(),
            )
        } else {
            null
        }
        val birthText = form.kanaEdit.text.toString()
        // An empty birth text gives a null birth date and never reaches DateTextFormatter.parse.
        val birthDate = if (birthText.isEmpty()) null else DateTextFormatter.parse(birthText)
        // The gender is the 1-based position of the chosen label, 0 when none is chosen.
        val gender = fragment.genderSelectList.indexOf(form.dropdownEdit.text.toString()) + 1
        // The first argument is true unless isModifyMode is exactly true, so a null isModifyMode
        // counts as not modifying.
        val donor = ReturnGiftDonor(
            fragment.isModifyMode != true,
            form.passwordEdit.text.toString(),
            form.codeEdit.text.toString(),
            form.emailEdit.text.toString(),
            form.passwordConfirmEdit.text.toString(),
            birthDate,
            form.memoEdit.text.toString(),
            form.faxEdit.text.toString(),
            address,
            !separateDelivery,
            deliveryAddress,
            gender,
        )
        fragment.hometownActivity.showLoading()
        val model = fragment.hometownViewModel()
        // The model fetched once above is both the launch scope and the coroutine's target, so the
        // request and its scope are the same instance.
        CoroutineLauncher.launch(model, null, { RegisterDonorInfoCoroutine(model, donor).run() }, 3)
    }
}
