/*
 * Fills the donor info input form from a ReturnGiftDonor, then wires its buttons, dropdowns and
 * validation; a null donor does nothing. The title and action button text depend on whether the
 * donor is registered and on the fragment's isModifyMode, which the first render fixes when it is
 * still null. Each donor field is copied into a view, and the delivery address block is shown or
 * hidden. Then twelve per-field validation flows are built. They are merged by
 * ValidityFlowCombiner, and each merged value goes to FabVisibilityUpdater while the lifecycle is
 * at least STARTED.
 */
package app.fenvifen.donor

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.coupon2.ActionClickListener
import app.dispatch.BothEmptyPairPredicate
import app.dispatch.PairTextChangeCollector
import app.dispatch.StringPredicateAdapter
import app.dispatch.textChangeAsFlow
import app.dispatch.textChangeAsFlowOnMainThread
import app.dispatch.textChangeAsFlowWithCleanup
import app.dispatch.toFlowWithDistinctConditionWithFirstSkip
import app.measurement.AppSettingFactory
import app.model.ReturnGiftDonor
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import kotlin.Function1
import org.threeten.bp.format.DateTimeFormatter
import app.fenvifen.ui.DonorInfoClickListener

class DonorInfoRenderer(val fragment: FenviFenDonorInfoInputFragment) : Function1<ReturnGiftDonor?, Unit> {
    override fun invoke(donor: ReturnGiftDonor?) {
        donor?.let {
            fragment.run {
                // isModifyMode works as three states: null before the first render, then set once
                // by the first donor. For example, a registered donor with null gets the modify
                // title and sets false. An unregistered donor with null gets the input title and
                // sets true. A registered donor when the flag is already true also gets the input
                // title.
                if (donor.isRegistered && isModifyMode != true) {
                    hometownActivity.setTitleRes(R.string.hometown_tax_donor_info_modify_title)
                    binding.actionButton.text = getString(R.string.hometown_tax_donor_info_input_btn_modify)
                    if (isModifyMode == null)
                        isModifyMode = false
                } else {
                    hometownActivity.setTitleRes(R.string.hometown_tax_donor_info_input_title)
                    binding.actionButton.text = getString(R.string.hometown_tax_donor_info_input_btn_select)
                    if (isModifyMode == null)
                        isModifyMode = true
                }

                // Values go to the views exactly as written here: name to passwordEdit, kanaName
                // to codeEdit, nickname to emailEdit and so on. The validation flows below read
                // these same views, so a change to this mapping must be matched there.
                binding.infoArea.passwordEdit.setText(donor.name)
                binding.infoArea.codeEdit.setText(donor.kanaName)
                binding.infoArea.emailEdit.setText(donor.nickname)
                binding.infoArea.passwordConfirmEdit.setText(donor.confirmation)
                // A null birthDate gives empty text; otherwise a date such as 1990-04-05 is shown
                // as "1990 / 04 / 05".
                binding.infoArea.kanaEdit.setText(donor.birthDate
                    ?.format(DateTimeFormatter.ofPattern("yyyy / MM / dd")))
                binding.infoArea.memoEdit.setText(donor.phoneNumber)
                binding.infoArea.faxEdit.setText(donor.email)
                binding.infoArea.amountEdit.setText(AppSettingFactory.formatPostalCode(donor.address.postalCode)) // postal code
                binding.infoArea.noteEdit.setText(donor.address.prefecture)
                binding.infoArea.postalCodeEdit.setText(donor.address.city)
                binding.infoArea.referenceEdit.setText(donor.address.streetAddress)
                binding.infoArea.nameEdit.setText(donor.address.apartmentName)

                // With a null gender the dropdown text is left unchanged, not cleared.
                donor.gender?.let {
                    binding.infoArea.dropdownEdit.setText(getString(it.resource))
                }

                // A registered donor with a separate delivery address must have a non-null
                // deliveryAddress, or the !! below throws. deliveryAddressSelectList needs at least
                // two entries, because index 1 and index 0 are used.
                if (donor.isRegistered && !donor.isSameAddress) {
                    binding.infoArea.genderDropdown.setText(deliveryAddressSelectList[1])
                    // rootLayout holds the separate delivery address views filled just below.
                    binding.infoArea.rootLayout.visibility = View.VISIBLE

                    with(donor.deliveryAddress!!) {
                        binding.infoArea.phoneEdit.setText(AppSettingFactory.formatPostalCode(postalCode)) // postal code
                        binding.infoArea.buildingEdit.setText(prefecture)
                        binding.infoArea.addressEdit.setText(city)
                        binding.infoArea.ownerEdit.setText(streetAddress)
                        binding.infoArea.cityEdit.setText(apartmentName)
                    }
                } else {
                    binding.infoArea.genderDropdown.setText(deliveryAddressSelectList[0])
                    binding.infoArea.rootLayout.visibility = View.GONE
                }

                // These run on every render, and each setOnClickListener replaces the listener set
                // by an earlier render.
                binding.infoArea.cancelButton.setOnClickListener(DonorInfoClickListener(this@run, 0))
                binding.infoArea.closeButton.setOnClickListener(DonorInfoInputClickListener(this@run, 0))
                binding.infoArea.saveButton.setOnClickListener(ActionClickListener(11, this@run))
                binding.infoArea.nextButton.setOnClickListener(DonorInfoClickListener(this@run, 1))
                binding.actionButton.setOnClickListener(DonorInfoInputClickListener(this@run, 1))

                // dropdowns
                binding.infoArea.dropdownEdit.setAdapter(
                    ArrayAdapter(
                        requireContext(), android.R.layout.simple_spinner_dropdown_item, genderSelectList))
                // genderSelectList feeds dropdownEdit, while deliveryAddressSelectList feeds
                // genderDropdown, the same list whose entries are written into it above.
                binding.infoArea.genderDropdown.setAdapter(
                    ArrayAdapter(
                        requireContext(), android.R.layout.simple_spinner_dropdown_item, deliveryAddressSelectList))

                // input validation
                val nameValidationFlow = NameFlow(
                    callbackFlow<Pair<String, String>> { PairTextChangeCollector(this, binding.infoArea.passwordEdit, binding.infoArea.codeEdit).collect() }.conflate()
                        .dropWhile { BothEmptyPairPredicate()(it) },
                    this@run)

                val kanaNameValidation = KanaNameFlow(
                    callbackFlow<Pair<String, String>> { PairTextChangeCollector(this, binding.infoArea.emailEdit, binding.infoArea.passwordConfirmEdit).collect() }.conflate()
                        .dropWhile { BothEmptyPairPredicate()(it) },
                    this@run)

                // Birthday and main postal code use toFlowWithDistinctConditionWithFirstSkip with
                // their own comparison objects. The delivery postal code instead uses
                // distinctUntilChanged with PostalCodeEquality.
                val birthdayValidation = BirthdayValidationFlow(
                    binding.infoArea.kanaEdit.toFlowWithDistinctConditionWithFirstSkip(DonorInfoSameCheck.instance),
                    this@run)

                // Email, phone, prefecture and city use textChangeAsFlowWithCleanup, while the
                // delivery fields below use textChangeAsFlow or textChangeAsFlowOnMainThread.
                val emailValidation = EmailFlow(
                    binding.infoArea.faxEdit.textChangeAsFlowWithCleanup(),
                    this@run)

                val phoneNumberValidation = PhoneNumberFlow(
                    binding.infoArea.memoEdit.textChangeAsFlowWithCleanup(),
                    this@run)

                val postalCodeValidation = PostalCodeFlow(
                    binding.infoArea.amountEdit.toFlowWithDistinctConditionWithFirstSkip(
                    StringKeyComparator),
                    this@run)

                val prefectureValidityFlow = PrefectureValidationFlow(binding.infoArea.noteEdit.textChangeAsFlowWithCleanup(), this@run)
                val cityValidityFlow = CityValidationFlow(binding.infoArea.postalCodeEdit.textChangeAsFlowWithCleanup(), this@run)

                // Delivery flows are built and combined whether or not rootLayout is visible.
                val deliveryAddressEdit = DeliveryAddressFlow(binding.infoArea.genderDropdown.textChangeAsFlow().distinctUntilChanged(), this@run)
                val deliveryPostalCode =
                    PostalCodeValidityFlow(binding.infoArea.phoneEdit.textChangeAsFlowOnMainThread()
                        .distinctUntilChanged(StringPredicateAdapter(PostalCodeEquality)), this@run)
                val prefecturesVal = PrefectureValidityFlow(
                    binding.infoArea.buildingEdit.textChangeAsFlow(), this@run)
                val citiesVal = CityValidityFlow(
                    binding.infoArea.addressEdit.textChangeAsFlow(), this@run)

                // Every validation flow must be in this list to reach ValidityFlowCombiner; a flow
                // built above but left out is never collected.
                val nestedFlows = listOf(nameValidationFlow, kanaNameValidation,
                    birthdayValidation, emailValidation, phoneNumberValidation, postalCodeValidation,
                    prefectureValidityFlow, cityValidityFlow,
                    deliveryAddressEdit, deliveryPostalCode, prefecturesVal, citiesVal
                )

                val combinedVal = ValidityFlowCombiner(nestedFlows.toTypedArray(), this@run)
                val fabUpdater = FabVisibilityUpdater(this@run)
                // flowWithLifecycle stops collecting when the lifecycle drops below STARTED and
                // restarts it when the lifecycle reaches STARTED again.
                val combined = combinedVal.onEach { fabUpdater(it) }.flowWithLifecycle(lifecycle)
                // The Job from launchIn is not kept, so this collection ends only when
                // lifecycleScope is cancelled. Each render starts one more collection.
                combined.launchIn(lifecycleScope)
            }
        }
    }
}
