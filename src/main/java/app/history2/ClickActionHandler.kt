/*
 * Handles button clicks for many unrelated screens through one View.OnClickListener. The integer
 * action fixed at construction picks a branch, and that branch casts host to the screen type it
 * expects. Each branch reads or changes state on that host, such as bindings, view models or
 * navigation arguments. It then navigates, pops the back stack, finishes an activity, shows an
 * ErrorDialog, or starts background work through CoroutineLauncher. Every such launch passes the
 * host's view model, a null second argument and 3. Nothing checks that action and host match, so a
 * wrong pairing fails with a ClassCastException on the first click.
 */
package app.history2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.billpayment.BalanceDetailRefresh
import app.billpayment.ExecPaymentAction
import app.callbacks2.DetailSheetDismissAction
import app.clicklisteners.BalanceDetailFragmentAction
import app.fenvifen.donor.ActionReturnGiftInputToConfirm
import app.fenvifen.donor.DonationConfirmToPaymentSelectAction
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.fenvifen.ui.ConfirmBalanceLimitContinuation
import app.fenvifen.ui.FindDonorInfoTask
import app.fenvifen.ui.FindRegisteredCardInfo
import app.fenvifen.ui.RegisterCreditCardCoroutine
import app.measurement.CoroutineLauncher
import app.merchant.search.LoadCategoryContinuation
import app.merchant.search.SearchType
import app.model.ProgramBugException
import app.refund.coroutines.RefundApplyCompleteFragment
import app.refund.coroutines.RefundApplyFragment
import app.util.AppUtils
import dialog.ErrorDialog
import jp.quavalor.popinfo.sdk.NavUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelSelectFragment
import jp.elrirel.wallet.presentation.view.history.simple.SimpleTransactionHistoryActivity
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenDonationConfirmFragment
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftConfirmFragment
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftInputFragment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenDescFragment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyCreditCardInfoFragment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyUserInfoFragment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenTutorialViewPagerFragment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentActivity
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentDetailBottomSheet
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentInputFragment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentCompleteFragment
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment
import jp.elrirel.wallet.presentation.view.mynumber.MyNumberPointInfoActivity
import jp.elrirel.wallet.presentation.view.mynumber.MyNumberPointTutorialActivity
import jp.elrirel.wallet.presentation.view.payment.PaymentActivity
import jp.elrirel.wallet.presentation.view.payment.PaymentBalanceDetailBottomSheet
import jp.elrirel.wallet.presentation.view.payment.PaymentConfirmFragment
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentBalanceDetailFragment
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsBalanceDetailFragment
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsCompleteFragment
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsConfirmFragment
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment
import jp.elrirel.wallet.presentation.view.payment.utilitybills.tutorial.ActPayUtilityBillsTutorialActivity
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity
import jp.elrirel.wallet.presentation.view.refund.RefundApplyViewModel
import jp.elrirel.wallet.presentation.view.reload.ReloadActivity
import jp.elrirel.wallet.presentation.view.reload.ReloadRequestFragment

/**
 * One instance stays bound to one action code and one host. Values 0 to 28 select explicit
 * branches, and any other value falls through to the ReloadRequestFragment branch.
 */
class ClickActionHandler(val action: Int, val host: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val f = host as TransactionHistoryLabelSelectFragment
                // Swaps the error area for the progress bar before calling reload, so a retry from
                // the error state shows as loading.
                f.binding.progressbar.visibility = View.VISIBLE
                f.binding.errorArea.contents.visibility = View.GONE
                f.reload()
            }

            1 -> (host as SimpleTransactionHistoryActivity).finish()

            2 -> {
                val f = host as FenviFenDonationConfirmFragment
                (f.activityLazy.value as FenviFenActivity).refresh()

                // The lazy view model is cast to FenviFenViewModel, and both lookups below are
                // launched against this same instance.
                val viewModel = f.viewModelLazy.value as FenviFenViewModel
                val lgId = f.argsLazy.value.returnGift.localGovernment.id
                // Requests the registered card info for the local government id of the return gift
                // held in the navigation args.
                CoroutineLauncher.launch(viewModel, null, FindRegisteredCardInfo(viewModel, lgId, null), 3)
                // The balance limit check runs only when this return gift allows balance payment;
                // otherwise only the card lookup is launched.
                if (f.argsLazy.value.returnGift.isAvailableBalancePayment()) {
                    // 返礼品に選択された数量が1以上のものに絞る
                    val sets = f.argsLazy.value.returnGift.sets
                        .filter { it.count > 0L }
                    // For example, sets with counts 2, 0 and 1 leave two sets for the limit check.
                    CoroutineLauncher.launch(viewModel, null, ConfirmBalanceLimitContinuation(viewModel, sets, null), 3)
                }
                // The unfiltered returnGift goes on to payment selection, zero-count sets
                // included; only the limit check sees the filtered list.
                val direction = DonationConfirmToPaymentSelectAction(f.argsLazy.value.returnGift)
                AppUtils.findNavController(f).navigate(direction)
            }

            3 -> {
                val f = host as FenviFenReturnGiftConfirmFragment
                // With inclusive set to false, the select destination stays and everything above
                // it, this confirm screen included, is popped.
                AppUtils.findNavController(f)
                    .popBackStack(R.id.fenviFenReturnGiftSelectFragment, false)
            }

            4 -> {
                val fragment = host as FenviFenReturnGiftInputFragment
                // The edited selection comes from the view model. When it is null, nothing
                // navigates, but pendingSets is still cleared below.
                val list = fragment.viewModel.returnGiftSets.value
                if (list != null) {
                    val controller = AppUtils.findNavController(fragment)
                    // copy keeps every other field of the argument's return gift and swaps in the
                    // edited sets.
                    val direction = ActionReturnGiftInputToConfirm(
                        fragment.args.returnGift.copy(sets = list)
                    )
                    controller.navigate(direction)
                }
                // Runs whether or not navigation happened.
                fragment.pendingSets = null
            }

            5 -> {
                val f = host as FenviFenDescFragment
                AppUtils.findNavController(f).popBackStack()
            }

            6 -> {
                val f = host as FenviFenModifyCreditCardInfoFragment
                f.fenviFenActivity.refresh()

                // submitting is raised before the registration is launched, and this handler never
                // lowers it.
                f.submitting = true
                val viewModel = f.viewModel
                // The registration is keyed by the local government id from the args, not by any
                // card number.
                val cardId = f.args.localGov.id
                // The five card fields are read as raw text and passed on without any checks in
                // this handler.
                val cardNumber = f.binding.headerBinding.cardNumberEdit.text.toString()
                val expiryMonth = f.binding.headerBinding.expiryMonthEdit.text.toString()
                val expiryYear = f.binding.headerBinding.expiryYearEdit.text.toString()
                val holderName = f.binding.headerBinding.holderNameEdit.text.toString()
                val securityCode = f.binding.headerBinding.securityCodeEdit.text.toString()
                // publicKeyInfo must be loaded before this click. When it is null, a
                // ProgramBugException is thrown and no registration is launched.
                val publicKeyInfo = viewModel.publicKeyInfo
                    ?: throw ProgramBugException("GMO PGのショップ情報を初期化せずクレカ登録を行おうとしています。バグです。")
                CoroutineLauncher.launch(
                    viewModel,
                    null,
                    RegisterCreditCardCoroutine(
                        viewModel,
                        cardNumber,
                        expiryMonth,
                        expiryYear,
                        holderName,
                        securityCode,
                        publicKeyInfo,
                        cardId,
                        null
                    ),
                    3
                )
            }

            7 -> {
                val f = host as FenviFenModifyUserInfoFragment
                (f.activityLazy.value as FenviFenActivity).refresh()
                val viewModel = f.viewModelLazy.value as FenviFenViewModel
                CoroutineLauncher.launch(viewModel, null, FindDonorInfoTask(viewModel, null), 3)
                // Navigation to the donor info screen follows in the same call, right after the
                // donor info lookup is launched.
                NavUtils.navigate(AppUtils.findNavController(f), R.id.action_to_modify_donor_info)
            }

            // Index 1 is the pager's second page.
            8 -> (host as FenviFenTutorialViewPagerFragment).binding.pager.setCurrentItem(
                1
            )

            9 -> {
                val f = host as FenviFenBalancePaymentDetailBottomSheet
                // The dialog has a negative button enabled, and only the positive one runs
                // DetailSheetDismissAction on this sheet.
                ErrorDialog.ErrorDialogBuilder(f.requireContext()).apply {
                    setFormattedMessage(R.string.payment_balance_detail_back_to_input_dialog_message)
                    hasNegativeButton = true

                    positiveAction = DetailSheetDismissAction(f)
                }.show()
            }

            10 -> {
                val fragment = host as FenviFenBalancePaymentInputFragment
                val activity = fragment.activityLazy.value as FenviFenBalancePaymentActivity
                // The result extras carry KEY_NAVIGATE_TO_RETURN_GIFT_INPUT set to true for
                // whoever receives this activity's result.
                val data = Intent().apply {
                    val bundle = Bundle().apply {
                        putBoolean("KEY_NAVIGATE_TO_RETURN_GIFT_INPUT", true)
                    }
                    putExtras(bundle)
                }
                // setResult has to come before finish, or the flag would not reach the receiving
                // activity.
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }

            11 -> {
                val f = host as FenviFenCreditCardPaymentCompleteFragment
                // Same result-and-finish pattern as the balance input branch, but the flag is
                // KEY_NAVIGATE_TO_HOMETOWN_TAX_HOME.
                f.hostActivity.run {
                    setResult(Activity.RESULT_OK,  Intent().apply {
                        putExtras(Bundle().apply {
                            putBoolean("KEY_NAVIGATE_TO_HOMETOWN_TAX_HOME", true)
                        })
                    })
                    finish()
                }
            }

            12 -> {
                val f = host as MerchantAreaSearchFragment
                // The mode is set to NEAR_BY first, so the refresh that follows runs after the
                // switch.
                f.viewModel.searchMode = SearchType.NEAR_BY
                f.refreshSearch()
            }

            13 -> (host as MerchantSearchResultFragment).apply {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }

            14 -> {
                val f = host as MerchantSearchTopFragment
                val viewModel = f.viewModel
                val categories = viewModel.merchantCategoriesLiveData.value
                // Categories are loaded only when the live data is null or empty. Navigation to
                // the category screen happens in either case.
                if (categories.isNullOrEmpty()) {
                    CoroutineLauncher.launch(viewModel, null, LoadCategoryContinuation(viewModel), 3)
                }
                NavUtils.navigate(AppUtils.findNavController(f), R.id.action_search_top_to_category)
            }

            15 -> (host as MyNumberPointInfoActivity).showReturnTopDialog()

            16 -> (host as MyNumberPointTutorialActivity).run {
                // Starts the info screen with the code of MY_NUMBER_POINT_APPLY_INFO as its
                // request code, then ends the tutorial with RESULT_OK.
                startActivityForResult(
                    Intent(this, MyNumberPointInfoActivity::class.java),
                    TransactionType.MY_NUMBER_POINT_APPLY_INFO.code
                )
                setResult(Activity.RESULT_OK)
                finish()
            }

            17 -> {
                val f = host as PaymentBalanceDetailBottomSheet
                // shouldReload is cleared and the loading circle shown before moving on to
                // confirm.
                f.shouldReload = false
                (f.activityLazy.value as PaymentActivity).adapter.showLoadCircle()
                // The PaymentAmountConfirm screen is logged only when the balance is not
                // sufficient.
                if (!f.viewModel.isBalanceSufficient()) {
                    f.analytics.logScreen(analytics.screen.ScreenEvent.PaymentAmountConfirm)
                }
                NavUtils.navigate(AppUtils.findNavController(f), R.id.action_detail_to_confirm)
            }

            18 -> AppUtils.findNavController(host as PaymentConfirmFragment)
                .popBackStack()

            19 -> {
                val f = host as BillPaymentBalanceDetailFragment
                ErrorDialog.ErrorDialogBuilder(f.requireContext()).apply {
                    setFormattedMessage(R.string.payment_balance_detail_back_to_input_dialog_message)
                    hasNegativeButton = true

                    // Same dialog as the other balance detail screens; here the positive button
                    // runs BalanceDetailRefresh.
                    positiveAction = BalanceDetailRefresh(f)
                }.show()
            }

            20 -> {
                val f = host as BillPaymentConfirmFragment
                ErrorDialog.ErrorDialogBuilder(f.requireContext()).apply {
                    setFormattedMessage(R.string.bill_payment_confirm_message)
                    // The payment runs only from the dialog's positive button, through
                    // ExecPaymentAction.
                    positiveAction = ExecPaymentAction(f)
                    hasNegativeButton = true
                }.show()
            }

            21 -> {
                val f = host as ActPayUtilityBillsBalanceDetailFragment
                ErrorDialog.ErrorDialogBuilder(f.requireContext()).apply {
                    setFormattedMessage(R.string.payment_balance_detail_back_to_input_dialog_message)
                    hasNegativeButton = true

                    // The positive button hands this fragment to BalanceDetailFragmentAction.
                    positiveAction = BalanceDetailFragmentAction(f)
                }.show()
            }

            22 -> {
                val f = host as ActPayUtilityBillsCompleteFragment
                NavUtils.navigate(AppUtils.findNavController(f), R.id.action_complete_to_history)
            }

            23 -> AppUtils.findNavController(host as ActPayUtilityBillsConfirmFragment).popBackStack()

            24 -> {
                val f = host as ActPayUtilityBillsInputFragment
                val viewModel = f.viewModel
                viewModel.run {
                    paymentAmounts?.also {
                        val totalAvailable = it.totalAvailable
                        // The pair holds the total available and the amount left after input. For
                        // example, 5000 available and 1200 entered give Pair(5000, 3800). When
                        // paymentAmounts is null, the live data stays as it was but navigation
                        // still runs.
                        amountLiveData.value =
                            Pair(totalAvailable, totalAvailable - it.inputPayAmount)
                    }
                }
                NavUtils.navigate(AppUtils.findNavController(f), R.id.action_input_to_detail)
            }

            25 -> (host as ActPayUtilityBillsTutorialActivity).finish()

            26 -> (host as PincodeActivity).finish()

            27 -> {
                val f = host as RefundApplyFragment
                val activity = f.activity

                // 過去の結果を消す
                val viewModel = activity.viewModel
                viewModel.resultLiveData.value = null
                val fragment = RefundApplyCompleteFragment()
                val transaction = activity.supportFragmentManager.beginTransaction()
                // replace is committed without addToBackStack, so pressing back does not bring the
                // apply fragment back.
                transaction.replace(R.id.container, fragment)
                transaction.commit()
            }

            28 -> {
                val activity = host as ReloadActivity
                // showCloseDialog is used and no positiveAction is set, unlike the other dialog
                // branches.
                ErrorDialog.ErrorDialogBuilder(activity).apply {
                    setFormattedMessage(R.string.dialog_return_top)
                    hasNegativeButton = true
                }.showCloseDialog()
            }

            else -> {
                // Any action outside 0 to 28 ends up here, so the host must then be a
                // ReloadRequestFragment.
                val cp = host as ReloadRequestFragment

                // ReloadComplete is logged on the click itself, before the dialog is shown.
                cp.analytics.logScreen(analytics.screen.ScreenEvent.ReloadComplete)

                ErrorDialog.ErrorDialogBuilder(cp.requireActivity()).apply {
                    setFormattedMessage(R.string.dialog_return_top)
                    hasNegativeButton = true
                }.showCloseDialog()
            }
        }
    }
}
