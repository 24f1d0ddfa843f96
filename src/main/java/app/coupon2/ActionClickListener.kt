/*
 * Routes a click to one of twenty-nine numbered handlers, or a fallback, chosen by actionId, and
 * casts target to the screen or list item that handler expects, so a mismatched actionId and
 * target pair throws ClassCastException on click. Handlers read the target's current binding and
 * view model state, then navigate, finish an activity with a result, show a dialog, or start work
 * through CoroutineLauncher.launch. Several handlers show a loading dialog before that launch. The
 * listener holds only its two constructor values, so the same instance can be reused for every
 * click.
 */
package app.coupon2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import analytics.screen.ScreenEvent
import app.coupon.holding.HoldingCouponsFragment
import app.dispatch.LoadingDialog
import app.health.ReloadPresenter
import app.history2.SaveHouseholdAccountantCoroutine
import app.fenvifen.cardinput.PaymentConfirmContinuation
import app.fenvifen.donor.ActionDonationConfirmToDonorInfoInput
import app.fenvifen.donor.ActionLimitationToSettingInput
import app.fenvifen.ui.ActionToModifyCreditCardInfo
import app.fenvifen.ui.findLocalGovQuestion
import app.fenvifen.ui.findRegisteredCardInfo
import app.fenvifen.ui.FenviFenDatePickerListener
import app.fenvifen.ui.registerLocalGovAnswerCoroutine
import app.measurement.CoroutineLauncher
import app.merchant.search.SearchType
import app.model.GenderUtil
import dialog.DatePickerDialog
import dialog.ErrorDialog
import jp.quavalor.popinfo.sdk.NavUtils as NavigationUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.about.WebViewActivity
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import jp.elrirel.wallet.presentation.view.coupon.holding.HoldingCouponsActivity
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity
import jp.elrirel.wallet.presentation.view.health.HealthCareActivity
import jp.elrirel.wallet.presentation.view.health.HealthCareDescriptionFragment
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelSelectFragment
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonationConfirmFragment
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonationSettingInputFragment
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonorInfoInputFragment
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenLimitationFragment
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftConfirmFragment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHistoryFragment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyUserInfoFragment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenTutorialViewPagerFragment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentActivity
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentCompleteFragment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentDetailBottomSheet
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentInputFragment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardConfirmFragment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardModifyFragment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentCompleteFragment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentConfirmFragment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentInputFragment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentViewModel
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment
import jp.elrirel.wallet.presentation.view.mynumber.MyNumberPointTutorialActivity
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Shared click listener: [actionId] selects the action, [target] is the screen or item it acts on.
 */
class ActionClickListener(
    val actionId: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any actionId outside 0 to 28, negative values included, falls to the else branch, which
        // expects a PaymentInputFragment.
        when (actionId) {
            // Asks for confirmation first: the refresh action is attached only to the positive
            // button, so choosing the negative button leaves the coupon detail unchanged.
            0 -> with(target as CouponDetailActivity) {
                ErrorDialog.ErrorDialogBuilder(this)
                    .let {
                        it.setFormattedMessage(R.string.coupon_detail_use_confirm_message)
                        it.hasNegativeButton = true
                        it.positiveAction = CouponDetailRefreshLambda(this)
                        it.show()
                    }
            }

            // Hides only the title view; nothing else about the activity changes on this click.
            1 -> with(target as HoldingCouponsActivity) {
                binding.title.visibility = View.GONE
            }

            // The hosting activity must be a HoldingCouponsActivity, because its couponsLauncher
            // receives the detail screen's result; an item hosted by any other activity fails the
            // cast.
            2 -> with(target as HoldingCouponsFragment.CouponItem) {
                CouponDetailActivity.Launcher.startForResult(
                    activity,
                    coupon.id,
                    TransactionType.COUPON,
                    coupon,
                    (activity as HoldingCouponsActivity).couponsLauncher
                )
            }

            // Opens the holding coupons list as a new activity on top of the current one, without
            // finishing it.
            3 -> with(target as VelteDorListActivity) {
                startActivity(
                    Intent(
                        this,
                        HoldingCouponsActivity::class.java
                    )
                )
            }

            4 -> with(target as HealthCareActivity) {
                finish()
            }

            // The title comes from a string resource and the page opens in WebViewActivity,
            // launched from the fragment's host activity.
            5 -> with(target as HealthCareDescriptionFragment) {
                val title = getString(R.string.health_care_term_title)
                WebViewActivity.Launcher.start(
                    this.requireActivity(),
                    title,
                    "https://static.example/appli-health-care/terms_healthcare.html",
                    false
                )
            }

            // Gender is matched against the localized male and female strings, so any other
            // dropdown text, including an empty one, maps to Other.
            6 -> with(target as HealthCareInputBaseInfoFragment) {
                val checkBoxInput = binding.checkBox.isChecked
                val context = requireContext()
                val genderStr = binding.dropdown.text.toString()
                val gender = when (genderStr) {
                    context.getString(R.string.gender_male) -> GenderUtil.Gender.Male
                    context.getString(R.string.gender_female) -> GenderUtil.Gender.FeMale
                    else -> GenderUtil.Gender.Other
                }
                // When either field is empty or not a whole number, nothing is sent and the
                // loading dialog is not shown.
                val height = binding.passwordInput.text.toString().toIntOrNull() ?: return
                // Height is read from passwordInput and weight from confirmInput; for example
                // "170" and "65" parse to 170 and 65, while "170.5" parses to null and ends the
                // click.
                val weight = binding.confirmInput.text.toString().toIntOrNull() ?: return
                // The dialog is shown only after both numbers parse, so it never appears for
                // rejected input.
                loadingDialog.show()
                val model = viewModel
                // The presenter also receives the fragment's year and month, along with the
                // consent checkbox value read at the top of this branch.
                CoroutineLauncher.launch(
                    model,
                    null,
                    ReloadPresenter(
                        year,
                        month,
                        height,
                        weight,
                        gender,
                        model,
                        checkBoxInput
                    ),
                    3
                )
            }

            // The analytics event is sent on every click, even when there is no history to save.
            7 -> with(target as TransactionHistoryDetailFragment) {
                analytics.send(ScreenEvent.HistoryMemoSave)
                val history = binding.history
                // The memo is saved only when a history entry is bound; copy keeps every other
                // field and replaces only the memo with the input text.
                if (history != null) {
                    val updated = history.copy(memo = binding.memoInput.text.toString())
                    val model = viewModel
                    CoroutineLauncher.launch(
                        model,
                        null,
                        SaveHouseholdAccountantCoroutine(model, updated),
                        3
                    )
                }
            }

            // The label is passed to the callback before leaving, so the previous screen already
            // has the choice when it returns; the nav controller is found from the clicked view.
            8 -> with(target as TransactionHistoryLabelSelectFragment.LabelRowItem) {
                callback.onSelectLabel(item)
                Navigation.findNavController(v).navigateUp()
            }

            // Forwards the same return gift from this screen's arguments to the donor info input
            // destination.
            9 -> with(target as FenviFenDonationConfirmFragment) {
                findNavController()
                    .navigate(ActionDonationConfirmToDonorInfoInput(
                        args.value.returnGift
                    ))
            }

            // reset runs before the answers are collected and sent.
            10 -> with(target as FenviFenDonationSettingInputFragment) {
                parentActivity.reset()
                val model =
                    viewModelLazy.value as FenviFenViewModel
                // purposeId is the id of the first item whose name equals the category text; it is
                // null when items is null or no name matches.
                val purposeId = items?.firstOrNull {
                    it.name == binding.categoryInput.text.toString()
                }?.id
                // Each optional answer is null unless its layout is VISIBLE, so INVISIBLE and GONE
                // both count as not asked; a visible layout sends its checkbox state as true or
                // false.
                val oneStop =
                    if (binding.oneStopLayout.visibility == View.VISIBLE) binding.oneStopCheck.isChecked else null
                val mailMagazine =
                    if (binding.localGovMailMagazineLayout.visibility == View.VISIBLE) binding.localGovMailMagazineCheck.isChecked else null
                val survey =
                    if (binding.localGovSurveyLayout.visibility == View.VISIBLE) binding.localGovSurveyCheck.isChecked else null
                CoroutineLauncher.launch(
                    model,
                    null,
                    { registerLocalGovAnswerCoroutine(model, purposeId, oneStop, mailMagazine, survey) },
                    3
                )
            }

            // Delegates to the fragment's own execute with the argument 2.
            11 -> with(target as FenviFenDonorInfoInputFragment) {
                execute(2)
            }

            // Starts the question lookup for the return gift's local government, then navigates to
            // setting input with the same gift in the same click.
            12 -> with(target as FenviFenLimitationFragment) {
                (activityLazy.value as FenviFenActivity).reset()
                val model = viewModelLazy.value as FenviFenViewModel
                val id = args.value.returnGift.localGovernment.id
                CoroutineLauncher.launch(model, null, { findLocalGovQuestion(model, id) }, 3)
                findNavController().navigate(
                    ActionLimitationToSettingInput(
                        args.value.returnGift
                    )
                )
            }

            // Returns to the previous destination in the navigation graph.
            13 -> with(target as FenviFenReturnGiftConfirmFragment) {
                findNavController().navigateUp()
            }

            // Closes the activity without setting a result.
            14 -> with(target as FenviFenActivity) {
                finish()
            }

            // The listener receives the fragment and the year selected when the dialog opens, and
            // the dialog starts at that year.
            15 -> with(target as FenviFenHistoryFragment) {
                val year = selectedYear
                DatePickerDialog(
                    this.requireContext(),
                    FenviFenDatePickerListener(this, year),
                    selectedYear
                ).also {
                    // Both date limits are set before show, so the picker opens already bounded.
                    it.setMaxDateToYearEnd()
                    val releaseYear = resources.getInteger(R.integer.hometown_tax_feature_release_year)
                    val zone = ZoneId.systemDefault()
                    // The earliest selectable date is January 1 of the configured release year, at
                    // the start of that day in the device's default zone, converted to epoch
                    // milliseconds as the date picker expects.
                    it.datePicker.minDate =
                        LocalDate.of(releaseYear, 1, 1).atStartOfDay(zone).toInstant().toEpochMilli()
                    it.show()
                }
            }

            // No government list means nothing happens; exactly one skips the selection screen and
            // goes straight to card modification, while zero or several open the selection screen.
            16 -> with(target as FenviFenModifyUserInfoFragment) {
                val governments =
                    (viewModelLazy.value as FenviFenViewModel).getLocalGovernments()

                if (governments != null) {
                    if (governments.size == 1) {
                        val government = governments.first()
                        (activityLazy.value as FenviFenActivity).reset()
                        val model = viewModelLazy.value as FenviFenViewModel
                        val id = government.id
                        CoroutineLauncher.launch(model, null, { findRegisteredCardInfo(model, id) }, 3)
                        findNavController().navigate(ActionToModifyCreditCardInfo(government))
                    } else {
                        NavigationUtils.navigate(
                            findNavController(),
                            R.id.action_to_select_local_gov
                        )
                    }
                }
            }

            // The stored flag is written first, then tutorialFinished is set to true, so anything
            // observing that value sees the saved preference already in place.
            17 -> with(target as FenviFenTutorialViewPagerFragment) {
                val model = viewModelLazy.value as FenviFenViewModel
                val preferences = model.repository.localDataSource.preferences
                preferences.storage.putBoolean(preferences.fenviFenTutorialKey, false)
                model.tutorialFinished.value = true
            }

            // setResult must come before finish so the calling activity receives RESULT_OK with
            // this navigation flag.
            18 -> with(target as FenviFenBalancePaymentCompleteFragment) {
                val hostActivity = parentActivity
                hostActivity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtras(
                        Bundle().apply {
                            putBoolean(
                                "KEY_NAVIGATE_TO_HOMETOWN_TAX_HOME",
                                true
                            )
                        }
                    )
                )
                hostActivity.finish()
            }

            // saveOnDismiss is turned off before the refresh starts, and the loading dialog is
            // shown first.
            19 -> with(target as FenviFenBalancePaymentDetailBottomSheet) {
                saveOnDismiss = false
                activityLazy.loadingDialog.show()
                viewModel.refresh()
            }

            // detailAmounts holds the total and the total minus the used amount; for example a
            // total of 5000 with 1200 used gives the pair 5000 and 3800. Navigation to the detail
            // screen happens even when paymentAmounts is null, in which case the previous
            // detailAmounts value stays.
            20 -> with(target as FenviFenBalancePaymentInputFragment) {
                val model = viewModel
                val amounts = model.paymentAmounts
                if (amounts != null) {
                    val total = amounts.totalAmount()
                    model.detailAmounts.value = Pair(total, total - amounts.usedAmount)
                }
                NavigationUtils.navigate(
                    findNavController(),
                    R.id.action_input_to_detail
                )
            }

            // The loading dialog is shown on every click, but the payment confirmation starts only
            // when both the return gift and its sets are non-null.
            21 -> with(target as FenviFenCreditCardConfirmFragment) {
                (parentActivity.loadingDialog.value as LoadingDialog).show()
                val model = viewModelLazy.value as FenviFenCreditCardPaymentViewModel
                val gift = model.returnGift.value
                if (gift != null) {
                    val sets = gift.sets
                    if (sets != null) {
                        CoroutineLauncher.launch(model, null, PaymentConfirmContinuation(model, sets, null), 3)
                    }
                }
            }

            22 -> with(target as FenviFenCreditCardModifyFragment) {
                (parentActivity.loadingDialog.value as LoadingDialog).show()
                // With the agreement checked, the card identified by args.cardId is confirmed with
                // the entered form values; otherwise confirmCardWithSave receives the same values
                // plus the checkbox state, which is false in that branch.
                if (binding.agreeCheckBox.isChecked) {
                    ((viewModelLazy.value) as FenviFenCreditCardPaymentViewModel).confirmCard(
                        args.cardId,
                        parentActivity.currentReturnGift().localGovernment.id,
                        binding.formBinding.cardNumberInput.text.toString(),
                        binding.formBinding.expireMonthInput.text.toString(),
                        binding.formBinding.expireYearInput.text.toString(),
                        binding.formBinding.securityCodeInput.text.toString(),
                        binding.formBinding.holderNameInput.text.toString()
                    )
                } else {
                    (viewModelLazy.value as FenviFenCreditCardPaymentViewModel).confirmCardWithSave(
                        parentActivity.currentReturnGift().localGovernment.id,
                        binding.formBinding.cardNumberInput.text.toString(),
                        binding.formBinding.expireMonthInput.text.toString(),
                        binding.formBinding.expireYearInput.text.toString(),
                        binding.formBinding.securityCodeInput.text.toString(),
                        binding.formBinding.holderNameInput.text.toString(),
                        binding.agreeCheckBox.isChecked
                    )
                }
            }

            // Same result pattern as the balance payment complete screen, but with a different
            // extra key, so the caller can tell the two flows apart.
            23 -> with(target as FenviFenCreditCardPaymentCompleteFragment) {
                val hostActivity = parentActivity
                hostActivity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtras(
                        Bundle().apply {
                            putBoolean(
                                "KEY_NAVIGATE_TO_HOME",
                                true
                            )
                        }
                    )
                )
                hostActivity.finish()
            }

            // Returns to the previous destination in the navigation graph.
            24 -> with(target as FenviFenCreditCardPaymentConfirmFragment) {
                findNavController().navigateUp()
            }

            25 -> with(target as FenviFenCreditCardPaymentInputFragment) {
                (parentActivity.loadingDialog.value as LoadingDialog).show()
                val card = viewModel.registeredCard.value
                val checked = binding.agreeCheckBox.isChecked
                // confirmCard is used only when a registered card exists and the agreement is
                // checked. With no registered card, confirmCardWithSave runs and receives true or
                // false from the checkbox; with a card but no agreement, it receives false.
                if (card != null && checked) {
                    viewModel.confirmCard(
                        card.id,
                        parentActivity.currentReturnGift().localGovernment.id,
                        binding.formBinding.cardNumberInput.text.toString(),
                        binding.formBinding.expireMonthInput.text.toString(),
                        binding.formBinding.expireYearInput.text.toString(),
                        binding.formBinding.securityCodeInput.text.toString(),
                        binding.formBinding.holderNameInput.text.toString()
                    )
                } else {
                    viewModel.confirmCardWithSave(
                        parentActivity.currentReturnGift().localGovernment.id,
                        binding.formBinding.cardNumberInput.text.toString(),
                        binding.formBinding.expireMonthInput.text.toString(),
                        binding.formBinding.expireYearInput.text.toString(),
                        binding.formBinding.securityCodeInput.text.toString(),
                        binding.formBinding.holderNameInput.text.toString(),
                        binding.agreeCheckBox.isChecked
                    )
                }
            }

            // The search type is set before search runs, so that search uses favorites.
            26 -> with(target as MerchantSearchTopFragment) {
                viewModel.searchType = SearchType.FAVORITE
                search()
            }

            // Closes the activity without setting a result.
            27 -> with(target as MyNumberPointTutorialActivity) {
                finish()
            }

            // Shows a confirmation with a negative button through showCloseDialog, so leaving or
            // closing the payment happens only through the dialog's buttons.
            28 -> with(target as PaymentActivity) {
                ErrorDialog.ErrorDialogBuilder(this)
                    .let {
                        it.setFormattedMessage(R.string.payment_back_or_close_dialog_message)
                        it.hasNegativeButton = true
                        it.showCloseDialog()
                    }
            }

            else -> with(target as PaymentInputFragment) {
                // Computes detailAmounts in the same way as the balance payment input handler,
                // then always navigates to the detail destination.
                val model = viewModel
                val amounts = model.paymentAmounts
                if (amounts != null) {
                    val total = amounts.totalAmount()
                    model.detailAmounts.value = Pair(total, total - amounts.usedAmount)
                }
                NavigationUtils.navigate(
                    findNavController(),
                    R.id.action_input_to_detail
                )
            }
        }
    }
}
