/*
 * Fills the input fragment's layout from a screen-info and coupon-detail pair: the price text, a
 * label for free coupons, and then either an error dialog or the payment area. The balance list
 * comes from the view model's screen info filtered by the coupon's available coins. It is grouped
 * by entry class and stored on the fragment so later selection updates can reach the items.
 */
package coupon.acquisition

import android.view.View
import app.databinding.CouponDetailBinding9
import app.password.setting.ClickRouter
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment
import app.model.Listing
import app.model.ScreenInfo
import payment.balance.CommonBalanceAreaItem
import com.xwray.groupie.GroupieAdapter

class CouponDetailBinder(
    private val fragment: CouponAcquisitionInputFragment
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // A value that is not a Pair throws ClassCastException here.
        val (wallet, detail) = it as Pair<ScreenInfo, Coupon.Detail>
        val b = fragment.binding
        b.detail = detail
        b.descriptionText.text = fragment.getString(R.string.coupon_detail_price_format, detail.showPrice())
        if (detail.isFree) {
            b.usageText.text = fragment.getString(R.string.coupon_acquisition_num_label_free_coupon)
        }
        // With no accepted coins, the loading dialog is not dismissed and the root view's
        // visibility is left unchanged.
        if (detail.availableCoins.isEmpty()) {
            val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireActivity())
            builder.setFormattedMessage(R.string.coupon_acquisition_not_balance_merchant)
            builder.showCloseDialog()
        } else {
            // Balances are created for a quantity of 1 before the list is built.
            fragment.viewModel().createPaymentBalances(detail, 1L)
            setUpBalanceList(b, wallet)
            b.closeButton.setOnClickListener(ClickRouter(3, fragment, detail))
            fragment.activityLazy.value.loadingDialog.dismiss()
            b.rootView.visibility = View.VISIBLE
        }
    }

    private fun setUpBalanceList(b: CouponDetailBinding9, wallet: ScreenInfo) {
        val vm = fragment.viewModel()
        // No list is built while detailWithWallet is null. Otherwise couponDetail and screenInfo
        // must both be set, or !! throws.
        val balanceEntries: List<Listing> = if (vm.detailWithWallet.value == null) {
            emptyList()
        } else {
            val availableCoins = vm.couponDetail.value!!.availableCoins
            vm.screenInfo.value!!.filterAvailable(availableCoins)
        }
        if (balanceEntries.isEmpty().not()) {
            // One balance item per kind of coin
            val balanceMap = balanceEntries.groupBy { it::class }
            val adapter = GroupieAdapter()
            b.commonPaymentArea.balanceList.adapter = adapter
            b.commonPaymentArea.balanceList.visibility = View.VISIBLE
            // Each group becomes one item with the wallet's expiry, and checkCoinType is called
            // once per group.
            val balanceList = balanceMap.map { (_, items) ->
                val context = fragment.requireContext()
                fragment.viewModel().checkCoinType()
                CommonBalanceAreaItem(context, items, wallet.expireAt, 4, false)
            }
            fragment.balanceItems = balanceList
            adapter.update(balanceList)
        }
    }
}
