/*
 * Fills the donor-info form of FenviFenModifyDonorInfoFragment from a donor state and wires its
 * controls. Each non-null invocation picks register or modify mode, copies the donor and address
 * values into the edit fields, and shows or hides the delivery-address panel. It then sets click
 * listeners and dropdown adapters. Twelve per-field flows built from text-change streams feed
 * CombinedValidityFlow, whose results toggle the confirm button. That collection is launched in
 * the fragment's lifecycleScope and passes through flowWithLifecycle, so it only collects while
 * the lifecycle is at least STARTED, and each call launches another collection.
 */
package app.fenvifen.ui

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.dispatch.BothEmptyPairPredicate
import app.dispatch.PairTextChangeCollector
import app.dispatch.StringPredicateAdapter
import app.dispatch.textChangeAsFlow
import app.dispatch.textChangeAsFlowMapped
import app.dispatch.textChangeAsFlowOnMainThread
import app.dispatch.textChangeAsFlowWithCleanup
import app.measurement.AppSettingFactory
import app.model.ReturnGiftDonor2
import app.resource.ResourceIdResolver
import app.time.DateFormatter
import app.fenvifen.donor.firstName
import app.fenvifen.donor.firstNameKana
import app.fenvifen.donor.lastName
import app.fenvifen.donor.lastNameKana
import app.fenvifen.donor.StringKeyComparator
import app.fenvifen.donor.DonorInfoSameCheck
import app.dispatch.toFlowWithDistinctConditionWithFirstSkip
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment

/**
 * Implements Function1 so an instance can be passed wherever a (ReturnGiftDonor2?) -> Unit
 * callback is expected, holding the fragment whose binding and state it writes.
 */
internal class DonorInfoStateObserver(
    private val fragment: FenviFenModifyDonorInfoFragment
) : Function1<ReturnGiftDonor2?, Unit> {

    override fun invoke(state: ReturnGiftDonor2?) {
        // A null state returns before any view is touched, so the form keeps whatever it showed
        // before.
        if (state == null) return

        val b = fragment.binding

        // ── Register-vs-modify branch ──
        if (state.isRegistered) {
            // Modify mode: a registered donor gets the modify title, the visible root layout and
            // the modify label on the confirm button.
            fragment.headerController.setTitleRes(
                R.string.hometown_tax_modify_donor_info_modify_title
            )
            b.rootLayout.visibility = View.VISIBLE
            b.confirmButton.text = fragment.getString(
                R.string.hometown_tax_modify_donor_info_btn_modify
            )
            // These two listeners are only attached in modify mode, and the register branch does
            // not clear them.
            b.secondButton.setOnClickListener(DonorInfoClickListener(fragment, 0))
            b.cancelButton.setOnClickListener(DonorInfoDeleteListener(fragment, 0))
            // Records the mode on the fragment so its other code can tell register from modify.
            fragment.isRegistering = false
        } else {
            // Register mode hides the root layout, so its secondButton and cancelButton are not
            // shown.
            fragment.headerController.setTitleRes(
                R.string.hometown_tax_modify_donor_info_register_title
            )
            b.rootLayout.visibility = View.GONE
            b.confirmButton.text = fragment.getString(
                R.string.hometown_tax_modify_donor_info_btn_register
            )
            fragment.isRegistering = true
        }

        // ── Donor display fields ──
        b.buttonBarInclude.passwordEdit.setText(state.lastName)
        b.buttonBarInclude.codeEdit.setText(state.firstName)
        b.buttonBarInclude.emailEdit.setText(state.lastNameKana)
        b.buttonBarInclude.passwordConfirmEdit.setText(state.firstNameKana)
        // A null birthday gives a null string, which setText shows as empty text.
        val dateStr = state.birthday?.format(DateFormatter.pattern("yyyy / MM / dd"))
        b.buttonBarInclude.kanaEdit.setText(dateStr)
        b.buttonBarInclude.memoEdit.setText(state.phoneNumber)
        b.buttonBarInclude.faxEdit.setText(state.email)
        // The postal code is reformatted for display before it is shown.
        b.buttonBarInclude.amountEdit.setText(AppSettingFactory.formatPostalCode(state.address.postalCode))
        b.buttonBarInclude.noteEdit.setText(state.address.prefecture)
        b.buttonBarInclude.postalCodeEdit.setText(state.address.city)
        b.buttonBarInclude.referenceEdit.setText(state.address.streetAddress)
        b.buttonBarInclude.nameEdit.setText(state.address.apartmentName)

        // A gender of 0 means no value to show: the dropdown text is left untouched. Any other
        // value is mapped by ResourceIdResolver to a string resource id.
        val genderResId = state.gender
        if (genderResId != 0) {
            b.buttonBarInclude.dropdownEdit.setText(
                fragment.getString(ResourceIdResolver.resolve(genderResId))
            )
        }

        // ── Delivery address panel ──
        if (state.isRegistered && !state.isDeliverySameAsAddress) {
            // Delivery address differs from the residence address
            b.buttonBarInclude.genderDropdown.setText(
                fragment.deliveryAddressItems.value[1]
            )
            // The delivery panel is shown only for a registered donor whose delivery address
            // differs from the residence address; item 1 of deliveryAddressItems labels that case.
            b.buttonBarInclude.rootLayout.visibility = View.VISIBLE
            // The non-null assertion throws if deliveryAddress is null while this condition holds.
            val s = state.deliveryAddress!!
            b.buttonBarInclude.phoneEdit.setText(AppSettingFactory.formatPostalCode(s.postalCode))
            b.buttonBarInclude.buildingEdit.setText(s.prefecture)
            b.buttonBarInclude.addressEdit.setText(s.city)
            b.buttonBarInclude.ownerEdit.setText(s.streetAddress)
            b.buttonBarInclude.cityEdit.setText(s.apartmentName)
        } else {
            // Covers both unregistered donors and same-address donors: item 0 is selected and the
            // panel is hidden. The delivery fields keep their previous text, because nothing
            // clears them. deliveryAddressItems must hold at least two entries for either branch.
            b.buttonBarInclude.genderDropdown.setText(
                fragment.deliveryAddressItems.value[0]
            )
            b.buttonBarInclude.rootLayout.visibility = View.GONE
        }

        // ── Click-listener wiring ──
        b.buttonBarInclude.cancelButton.setOnClickListener(FenviFenDonorInfoClickListener(fragment, 0))
        // The integer passed to each listener distinguishes the wiring sites: indices 0 to 2 for
        // DonorInfoClickListener and 0 to 1 for the other two classes. Each listener class decides
        // what its index does.
        b.buttonBarInclude.closeButton.setOnClickListener(DonorInfoClickListener(fragment, 1))
        b.buttonBarInclude.saveButton.setOnClickListener(DonorInfoDeleteListener(fragment, 1))
        b.buttonBarInclude.nextButton.setOnClickListener(FenviFenDonorInfoClickListener(fragment, 1))
        // Applies in both modes, unlike the modify-only listeners above.
        b.confirmButton.setOnClickListener(DonorInfoClickListener(fragment, 2))

        // ── Dropdowns ──
        b.buttonBarInclude.dropdownEdit.setAdapter(
            ArrayAdapter(
                fragment.requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                fragment.prefectureItems.value
            )
        )
        // Offers the same deliveryAddressItems list from which entry 0 or 1 was chosen above, so
        // the preset text matches a dropdown entry.
        b.buttonBarInclude.genderDropdown.setAdapter(
            ArrayAdapter(
                fragment.requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                fragment.deliveryAddressItems.value
            )
        )

        // ── 12 inputs feeding the combined validity flow (in declared order) ──
        val inputs: Array<Flow<Boolean>> = arrayOf(
            DonorNameValidationFlow(
                callbackFlow<Pair<String, String>> { PairTextChangeCollector(this, b.buttonBarInclude.passwordEdit, b.buttonBarInclude.codeEdit).collect() }.conflate()
                    .dropWhile { BothEmptyPairPredicate()(it) },
                fragment
            ),
            KanaNameValidationFlow(
                callbackFlow<Pair<String, String>> { PairTextChangeCollector(this, b.buttonBarInclude.emailEdit, b.buttonBarInclude.passwordConfirmEdit).collect() }.conflate()
                    .dropWhile { BothEmptyPairPredicate()(it) },
                fragment
            ),
            BirthdayFlow(
                b.buttonBarInclude.kanaEdit.toFlowWithDistinctConditionWithFirstSkip(DonorInfoSameCheck.instance),
                fragment
            ),
            DonorEmailFlow(
                b.buttonBarInclude.faxEdit.textChangeAsFlowWithCleanup(),
                fragment
            ),
            PhoneNumberValidationFlow(
                b.buttonBarInclude.memoEdit.textChangeAsFlowWithCleanup(),
                fragment
            ),
            PostalCodeValidationCollector(
                b.buttonBarInclude.amountEdit.toFlowWithDistinctConditionWithFirstSkip(StringKeyComparator),
                fragment
            ),
            PrefectureValidationFlow(
                b.buttonBarInclude.noteEdit.textChangeAsFlowWithCleanup(),
                fragment
            ),
            CityValidationFlow(
                b.buttonBarInclude.postalCodeEdit.textChangeAsFlowWithCleanup(),
                fragment
            ),
            DonorDeliveryAddressFlow(
                b.buttonBarInclude.genderDropdown.textChangeAsFlow().distinctUntilChanged(),
                fragment
            ),
            DeliveryPostalCodeFlow(
                b.buttonBarInclude.phoneEdit.textChangeAsFlowOnMainThread()
                    .distinctUntilChanged(StringPredicateAdapter(ModifiedStringComparator)),
                fragment
            ),
            DonorDeliveryPrefectureFlow(
                b.buttonBarInclude.buildingEdit.textChangeAsFlow(),
                fragment
            ),
            DeliveryCityValidationFlow(
                b.buttonBarInclude.addressEdit.textChangeAsFlow(),
                fragment
            )
        )

        // ── Combine the inputs and collect them with the fragment's lifecycle ──
        CombinedValidityFlow(inputs, fragment).onEach { fragment.confirmButtonVisibility(it) }
            .flowWithLifecycle(fragment.lifecycle)
            .launchIn(fragment.lifecycleScope)

        // Runs last, after either branch set the title. launchIn returns at once, so this refresh
        // happens before the first combined validity result reaches confirmButtonVisibility.
        fragment.headerController.refresh()
    }
}
