/*
 * Routes clicks from many screens through one View.OnClickListener. The creator stores an integer
 * kind and two untyped objects, and onClick picks a branch by kind, casts the objects back to the
 * types that branch expects, and performs that screen's action. Branches start activities with
 * intents, navigate with the navigation controller, show confirmation dialogs built with
 * ErrorDialog.ErrorDialogBuilder, or pass work to view models through CoroutineLauncher.launch.
 * Branches share no state with each other except global objects such as PhoneCallPermissionState
 * and the SearchType entries, which some branches write before the screen reads them. The kind
 * number and the two objects must be chosen together, because each branch relies on its casts.
 */
package ui.clicks

import accountui.AccountSettingsFragment
import coupon.acquisition.BalanceDetailClickHandler
import analytics.screen.ScreenEvent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import app.measurement.CoroutineLauncher
import dialog.ErrorDialog
import dialog.CouponIssueNumDialog
import app.history2.ActionTransactionHistoryDetailToLabelSelect
import app.history2.DetailLabelSelectListener
import app.history2.PrepareBottomSheetCoroutine
import app.history2.SaveHouseholdAccountantCoroutine
import app.fenvifen.ui.PurchaseHistoryPurposeLoader
import jp.quavalor.popinfo.sdk.NavUtils
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel
import jp.quavalor.popinfo.sdk.view.PopinfoSegmentView
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.model.GMOPaymentGatewayCreditCard
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.MerchantSearchFilter
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.about.WebViewActivity
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity
import jp.elrirel.wallet.presentation.view.account.modify.ModifyPasswordFragment
import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordActivity
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorDetailFragment
import jp.elrirel.wallet.presentation.view.bravelor.earn.CancelDialogAction
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnQRModifyBottomSheet
import jp.elrirel.wallet.presentation.view.bravelor.earn.DeleteCouponListener
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentQRModifyBottomSheet
import jp.elrirel.wallet.presentation.view.bravelor.qr.BraveLorQrActivity
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryDetailFragment
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment
import jp.elrirel.wallet.presentation.view.home.HomeFragment
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenPaymentSelectFragment
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftInputFragment
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHistoryFragment
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardConfirmFragment
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantAreaSearchFragment
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantCategorySearchFragment
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment
import jp.elrirel.wallet.presentation.view.payment.PaymentCompleteFragment
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity
import jp.elrirel.wallet.presentation.view.rally.RallyDetailFragment
import app.dispatch.LabelSelectionBottomSheet
import logging.Logger2 as Logger
import merchant.detail.MerchantDetailFragment
import merchant.detail.MerchantMapFragment
import merchant.detail.SnackbarDismissListener
import app.model.GrantRecord
import app.model.MerchantSearchWord
import app.model.ProgramBugException
import app.model.User
import app.payment.SendCommentLambda
import app.permission.PermissionChecker
import app.hilt.phoneauth.CancelOnDisposeAction
import app.hilt.phoneauth.PhoneCallCallback
import app.hilt.phoneauth.ReleaseAction
import app.permission.PhoneCallPermissionState
import app.rally.RallyDetailNavAction
import app.rally.RallyItemHolder
import app.rally.RallyStampListCoroutine
import app.rally.RallyViewPagerFragment2
import app.merchant.search.SearchType
import values.TransactionId

/**
 * Holds the branch selector and the two objects that branch needs. Target and payload swap roles
 * between branches: kind 3 takes the User as target and the fragment as payload, while kind 4
 * takes the fragment first and the User second. The order of the arguments at construction
 * therefore has to match the kind.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {
    /**
     * Each cast uses as, so a target or payload of the wrong type throws ClassCastException only
     * when the view is tapped, not when the listener is built. Only the casts written with a
     * nullable type accept null: both objects in kind 0, the card in kind 16 and the listener in
     * kind 27.
     */
    override fun onClick(view: View) {
        // Kinds 0 to 28 have their own branches. Any other value, including negative ones, falls
        // to the else branch and is treated as a rally detail click.
        when (kind) {
            // Both casts are nullable, so null values reach PopinfoSegmentView.onValueClicked
            // unchanged along with the tapped view.
            0 -> PopinfoSegmentView.onValueClicked(
                target as PopinfoSegmentView?,
                payload as PopinfoSegmentModel.Segment?,
                view,
            )
            1 -> {
                val sheet = target as LabelSelectionBottomSheet
                val item = payload as LabelSelectionBottomSheet.LabelItem
                // The analytics event is logged before the save starts, so it is recorded whether
                // or not the save later succeeds.
                sheet.analytics.logEvent(ScreenEvent.HistoryLabelSelect)
                val model = sheet.viewModel
                // The bottom sheet's history is copied with only the label replaced, and the save
                // coroutine gets that copy. The sheet's own history object keeps its old label.
                val history = sheet.history.copy(label = item.label)
                CoroutineLauncher.launch(model, null, SaveHouseholdAccountantCoroutine(model, history, null), 3)
            }
            // Order matters here: the caller's action runs first and the dialog is dismissed
            // afterwards. If the action throws, the dismiss call is never reached.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val invoke = target as () -> Unit
                val dialog = payload as AlertDialog
                invoke()
                dialog.dismiss()
            }
            3 -> {
                val user = target as User
                val fragment = payload as AccountSettingsFragment
                // An unverified user stays in the my-page flow and moves to the account setting
                // screen. A verified user is sent to NorsariaAuthActivity, and the hosting
                // activity is finished so it is not left in the back stack.
                if (!user.isVerified()) {
                    fragment.myPageActivity.transitionTo(TransactionType.USER_ACCOUNT_SETTING)
                } else {
                    val context = fragment.requireContext()
                    context.startActivity(Intent(context, NorsariaAuthActivity::class.java))
                    fragment.myPageActivity.finish()
                }
            }
            4 -> {
                val fragment = target as ModifyPasswordFragment
                val user = payload as User
                val context = fragment.requireContext()
                val intent = Intent(context, ResetPasswordActivity::class.java)
                // The User goes under the key EXTRA_USER_TAG, so ResetPasswordActivity must read
                // that same key. The User must be storable as an intent extra for putExtra to
                // accept it.
                intent.putExtra("EXTRA_USER_TAG", user)
                context.startActivity(intent)
            }
            5 -> {
                val fragment = target as PhoneCallFragment
                val phoneNumber = payload as String
                val activity = fragment.requireActivity()
                val permissions = PhoneCallPermissionState.permissions
                // If every permission in PhoneCallPermissionState.permissions is already granted,
                // the call is placed at once. Otherwise the number is parked in the shared pending
                // request before any prompt is shown.
                if (PermissionChecker.hasSelfPermissions(activity, *permissions)) {
                    fragment.callPhone(phoneNumber)
                } else {
                    // The callback that holds the fragment and the number is stored in global
                    // state, so the call can still be placed after the user answers the permission
                    // prompt.
                    PhoneCallPermissionState.pendingRequest = PhoneCallCallback(fragment, phoneNumber)
                    if (PermissionChecker.shouldShowRationale(fragment, *permissions)) {
                        // The request is read back from the shared state rather than reused from
                        // the line above, so the dialog is shown only if something is still
                        // pending at this point.
                        val request = PhoneCallPermissionState.pendingRequest
                        if (request != null) {
                            // Explain why the permission is needed before asking again
                            val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
                            builder.setMessage(R.string.phone_call_permission_message)
                            // The rationale dialog gets the same pending request on both buttons:
                            // the positive button releases it and the negative button cancels it.
                            builder.positiveAction = ReleaseAction(request)
                            builder.setNegativeAction(CancelOnDisposeAction(request))
                            builder.show()
                        }
                    } else {
                        // Asks the system directly when no rationale is needed. The answer arrives
                        // through the fragment's permission-result callback with request code 2.
                        fragment.requestPermissions(permissions, 2)
                    }
                }
            }
            6 -> {
                val fragment = target as BraveLorDetailFragment
                val coupon = payload as GrantRecord
                // The view model must already hold a user before this button can work; a null user
                // throws ProgramBugException instead of continuing.
                val user = fragment.viewModel.user
                    ?: throw ProgramBugException("user\u304c\u521d\u671f\u5316\u3055\u308c\u3066\u3044\u307e\u305b\u3093")
                // Only a verified user may open the QR screen for the selected grant record;
                // everyone else sees the fragment's verification dialog instead.
                if (user.isVerified()) {
                    BraveLorQrActivity.start(
                        fragment.requireContext(),
                        coupon,
                        TransactionType.COMMODITY_DETAIL_TO_QR,
                        fragment.qrLauncher,
                    )
                } else {
                    fragment.showVerificationDialog()
                }
            }
            7 -> {
                val fragment = target as BraveLorDetailFragment
                val readCoupon = payload as GrantRecord.Read
                fragment.selectCoupon(readCoupon)
            }
            8 -> {
                val sheet = target as BraveLorEarnQRModifyBottomSheet
                val item = payload as BraveLorEarnQRModifyBottomSheet.CouponReadItem
                // Deletion is never done on the first tap: a confirmation dialog appears,
                // DeleteCouponListener runs only on the positive button, and CancelDialogAction
                // handles the negative button.
                val builder = ErrorDialog.ErrorDialogBuilder(sheet.requireContext())
                builder.setMessage(R.string.commodity_coupon_qr_modify_delete_dialog_msg)
                builder.positiveAction = DeleteCouponListener(sheet, item)
                builder.setNegativeAction(CancelDialogAction)
                builder.show()
            }
            9 -> {
                val sheet = target as BraveLorPaymentQRModifyBottomSheet
                val ownCoupon = payload as GrantRecord.Read
                // Unlike kind 6, this path starts the QR screen without any verification check,
                // tagging the start with COMMODITY_INPUT_MODIFY_TO_QR.
                BraveLorQrActivity.start(
                    sheet.requireContext(),
                    ownCoupon,
                    TransactionType.COMMODITY_INPUT_MODIFY_TO_QR,
                    sheet.qrLauncher,
                )
            }
            10 -> {
                val fragment = target as CouponAcquisitionBalanceDetailFragment
                val couponDetail = payload as Coupon.Detail
                // The dialog needs the current acquisition count to start from. A null value is
                // logged and then rethrown as IllegalStateException, so the dialog never opens
                // without a number.
                val currentNum = fragment.viewModel.acquisitionNum.value
                if (currentNum == null) {
                    Logger.error("\u3053\u3053\u3067currentNum\u304cnull\u306b\u306a\u308b\u3053\u3068\u306f\u306a\u3044")
                    throw IllegalStateException("\u30af\u30fc\u30dd\u30f3\u306e\u8cfc\u5165\u5165\u529b\u753b\u9762\u3067\u30a8\u30e9\u30fc\u3002\u679a\u6570\u5909\u66f4\u306e\u30c0\u30a4\u30a2\u30ed\u30b0\u8868\u793a\u6642\u306bviewModel.acquisitionNum.value\u304cnull\u3067\u3057\u305f\u3002")
                }
                val dialog = CouponIssueNumDialog(fragment.requireActivity(), fragment)
                dialog.couponDetail = couponDetail
                dialog.currentNum = currentNum
                // The listener is bound to both the fragment and this coupon detail, so the count
                // the user picks in the dialog is applied to the same coupon that opened it.
                dialog.listener = BalanceDetailClickHandler(fragment, couponDetail)
                dialog.show()
            }
            11 -> {
                val activity = target as CouponDetailActivity
                val couponDetail = payload as Coupon.Detail
                val merchantId = couponDetail.merchantId
                val intent = Intent(activity, MerchantDetailActivity::class.java)
                // The merchant id is passed under the key EXTRA_TAG, which MerchantDetailActivity
                // reads to know which merchant to show.
                intent.putExtra("EXTRA_TAG", merchantId)
                activity.startActivity(intent)
            }
            12 -> {
                val item = target as HealthCareDashboardFragment.BannerItem
                val fragment = payload as HealthCareDashboardFragment
                // The banner item's context must not be null; if it is, the !! operator throws
                // NullPointerException before the web view is launched.
                val title = item.context!!.getString(R.string.health_care_dashboard_condition_label)
                WebViewActivity.Launcher.start(fragment.requireActivity(), title, item.banner.url, true)
            }
            13 -> {
                val fragment = target as TransactionHistoryDetailFragment
                val history = payload as History
                val controller = fragment.findNavController()
                // When the binding has no wallet, walletId 0L is passed to the label selection
                // screen instead of failing.
                val walletId = fragment.binding.wallet?.walletId ?: 0L
                val listener = DetailLabelSelectListener(fragment)
                controller.navigate(ActionTransactionHistoryDetailToLabelSelect(walletId, history, listener))
            }
            14 -> {
                val history = target as History
                val fragment = payload as TransactionHistoryFragment
                // A positive amount opens the bottom sheet with no wallet id. An amount of zero or
                // below needs the dealer's wallet. For example, amount -500 with a loaded wallet
                // whose walletNo equals history.dealerWalletNo launches the coroutine with that
                // walletId. Any other wallet, or none at all, takes the deferred path.
                if (history.amount > 0L) {
                    val model = fragment.viewModel
                    CoroutineLauncher.launch(model, null, PrepareBottomSheetCoroutine(model, history, null, null), 3)
                } else {
                    val wallet = fragment.viewModel.wallet.value
                    if (wallet != null && wallet.walletNo == history.dealerWalletNo) {
                        val walletId = wallet.walletId
                        val model = fragment.viewModel
                        CoroutineLauncher.launch(model, null, PrepareBottomSheetCoroutine(model, history, walletId, null), 3)
                    } else {
                        // The dealer's wallet has to be loaded first; the history is kept until then
                        fragment.pendingHistory = history
                        // The wallet load is started with the dealer's wallet number after
                        // pendingHistory is set, so the history is already stored when the loaded
                        // wallet arrives.
                        fragment.viewModel.loadWallet(history.dealerWalletNo)
                    }
                }
            }
            15 -> {
                val fragment = target as HomeFragment
                val item = payload as HomeFragment.CouponItem
                // Blocked users get a status error dialog explaining why and never reach the
                // coupon detail screen.
                if (!fragment.isUsable()) {
                    ErrorDialog.showUserStatusError(fragment.mainActivity, fragment.getUnusableReason(), false)
                } else {
                    CouponDetailActivity.Launcher.start(fragment.mainActivity, item.coupon.id, TransactionType.COUPON_FROM_HOME)
                }
            }
            16 -> {
                val fragment = target as FenviFenPaymentSelectFragment
                // A null card is passed through unchanged to launchCreditCardPayment, together
                // with the return gift from the fragment's arguments.
                val card = payload as GMOPaymentGatewayCreditCard?
                fragment.fenviFenActivity.launchCreditCardPayment(
                    fragment.args.returnGift,
                    TransactionType.HOMETOWN_TAX_PAY_BY_CARD,
                    card,
                )
            }
            17 -> {
                val item = target as FenviFenReturnGiftInputFragment.GiftInputItem
                val fragment = payload as FenviFenReturnGiftInputFragment
                // Each tap adds exactly one. For example, a gift count of 2 becomes 3, and 3 is
                // written both to the list item and to the view model under the gift's id, so the
                // item and the view model stay in step.
                val count = item.gift.count + 1L
                item.updateCount(count)
                fragment.viewModel.updateReturnGiftCount(item.gift.id, count)
            }
            18 -> {
                val fragment = target as FenviFenHistoryFragment
                val item = payload as FenviFenHistoryFragment.PurchaseItem
                // Order: the activity is told about the selection first, then the purchase purpose
                // load is started on the view model, then navigation to the detail screen follows.
                fragment.fenviFenActivity().onHistorySelected()
                val model = fragment.viewModel
                val purchase = item.purchase
                CoroutineLauncher.launch(model, null, { PurchaseHistoryPurposeLoader(model, purchase)(this) }, 3)
                NavUtils.navigate(fragment.findNavController(), R.id.action_history_to_detail)
            }
            19 -> {
                val fragment = target as FenviFenCreditCardConfirmFragment
                val card = payload as GMOPaymentGatewayCreditCard
                val controller = fragment.findNavController()
                val id = card.id
                val bundle = Bundle()
                // The detail screen receives only the card's id, under the key cardId in the
                // bundle, not the card object itself.
                bundle.putString("cardId", id)
                controller.navigate(R.id.action_card_confirm_to_modify, bundle)
            }
            20 -> {
                val fragment = target as MerchantMapFragment
                val location = payload as LatLng
                // Builds a geo URI that searches for the coordinates. For example, latitude 35.4
                // and longitude 136.7 give geo:0,0?q=35.4,136.7.
                val uri = Uri.parse("geo:0,0?q=" + location.latitude + "," + location.longitude)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.google.android.apps.maps")
                // The intent is limited to one package. If nothing on the device resolves it, the
                // tap does nothing, and no ActivityNotFoundException can occur.
                if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    fragment.startActivity(intent)
                }
            }
            21 -> {
                val fragment = target as MerchantDetailFragment
                val item = payload as MerchantDetailFragment.SnsLinkItem
                try {
                    fragment.requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.snsLink.url)))
                } catch (e: ActivityNotFoundException) {
                    val activity = fragment.requireActivity() as MerchantDetailActivity
                    val message = fragment.getString(R.string.merchant_detail_not_found_sns_error_msg)
                    val snackbar = Snackbar.make(activity.binding.container, message, 5000)
                    // The OK action is given both the snackbar and the value 0 through
                    // SnackbarDismissListener.
                    snackbar.setAction(android.R.string.ok, SnackbarDismissListener(snackbar, 0))
                    snackbar.view.background = ContextCompat.getDrawable(activity, R.drawable.shape_snackbar)
                    snackbar.show()
                }
            }
            22 -> {
                val fragment = target as MerchantAreaSearchFragment
                val item = payload as MerchantAreaSearchFragment.AreaItem
                // An area search fills only the first of the two selected-name slots; the category
                // search in kind 23 fills both, with the parent and the child name.
                fragment.selectedNames = arrayOf(item.area.name, "")
                val model = fragment.viewModel
                val areaId = item.area.id
                val searchType = SearchType.AREA_GROUP
                // The area id is written onto the shared SearchType.AREA_GROUP object before that
                // object is assigned to the view model. The result screen reads the id from there.
                searchType.value = areaId
                model.searchType = searchType
                fragment.showSearchResult()
            }
            23 -> {
                val fragment = target as MerchantCategorySearchFragment
                val item = payload as MerchantCategorySearchFragment.CategoryItem
                fragment.selectedNames = arrayOf(item.parentCategory.displayName(), item.category.displayName())
                val model = fragment.viewModel
                val category = item.category
                val searchType = SearchType.CATEGORY
                // As with areas, the chosen category is stored on the SearchType.CATEGORY object
                // itself before it becomes the view model's search type.
                searchType.value = category
                model.searchType = searchType
                MerchantCategorySearchFragment.showSearchResult(fragment)
            }
            24 -> {
                val fragment = target as MerchantSearchResultFragment
                val item = payload as MerchantSearchResultFragment.VerticalMerchantItem
                MerchantDetailActivity.start(fragment.requireContext(), item.merchant.id)
            }
            25 -> {
                val banner = target as MerchantSearchFilter
                val fragment = payload as MerchantSearchTopFragment
                val type = banner.searchType
                // Only the search types keyword and tag do anything; a banner with any other type
                // ignores the tap. A keyword search runs on the view model directly and does not
                // call showSearchResult.
                if (type == "keyword") {
                    fragment.viewModel.search(MerchantSearchWord(banner.searchValue))
                } else if (type == "tag") {
                    val model = fragment.viewModel
                    val tagName = banner.searchValue
                    val tags = model.tags.value
                    // If the tag list is not loaded yet, or no tag has the banner's name, the
                    // search type is left as it was, but the result screen is still shown.
                    if (tags != null) {
                        val tag = tags.firstOrNull { it.name == tagName }
                        if (tag != null) {
                            val searchType = SearchType.TAG
                            searchType.value = tag
                            model.searchType = searchType
                        }
                    }
                    fragment.showSearchResult()
                }
            }
            26 -> {
                val fragment = target as PaymentCompleteFragment
                val transactionId = payload as TransactionId
                val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
                builder.setMessage(R.string.payment_confirm_comment_send_confirm)
                // The confirmation has a negative button, and the comment is sent only through the
                // positive action, which is tied to this transaction id.
                builder.hasNegativeButton = true
                builder.positiveAction = SendCommentLambda(fragment, transactionId)
                builder.show()
            }
            27 -> {
                @Suppress("UNCHECKED_CAST")
                val listener = target as (() -> Unit)?
                val activity = payload as ActPayUtilityBillsActivity
                // A caller-supplied listener takes precedence; without one, the activity returns
                // to its top screen.
                if (listener == null) {
                    activity.backToTop()
                } else {
                    listener()
                }
            }
            28 -> {
                val fragment = target as RallyViewPagerFragment2
                val item = payload as RallyItemHolder
                // Keeps the list's scroll position for when the user comes back
                val layoutManager = fragment.binding!!.recyclerView.layoutManager
                // The scroll state is saved before navigating away; if the list has no layout
                // manager, null is stored.
                fragment.recyclerViewState = layoutManager?.onSaveInstanceState()
                // The rally is selected by id on the shared view model before navigation, so the
                // detail screen finds it already chosen.
                fragment.viewModel.selectRally(item.rally.id)
                NavUtils.navigate(fragment.findNavController(), R.id.action__rally_view_pager_to_rally_detail)
            }
            else -> {
                val fragment = target as RallyDetailFragment
                val rally = payload as Rally
                val model = fragment.viewModel
                val current = model.rally.value
                val stamps = model.rally.value?.stamps
                // The stamp list is loaded only when the current rally and its stamps are both
                // present. Navigation to the detail screen happens in every case.
                if (current != null && stamps != null) {
                    CoroutineLauncher.launch(model, null, RallyStampListCoroutine(model, current, stamps, null), 3)
                }
                fragment.findNavController().navigate(RallyDetailNavAction(rally))
            }
        }
    }
}
