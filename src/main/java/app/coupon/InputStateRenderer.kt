/*
 * Renders the coupon payment input screen from screen info and the grant list, binding the first
 * grant. If that grant has no balances, it shows a close-style error dialog instead. Otherwise it
 * fills amounts, the coupon count and totals, and switches the QR area between an add button and a
 * no-remaining state based on how many of 10 grants are selected. It requests payment amounts if
 * they are missing and builds one balance row per balance type, then dismisses the activity's
 * loading dialog and reveals the root view.
 */
package app.coupon

import android.view.View
import com.xwray.groupie.GroupieAdapter
import dialog.ErrorDialog
import app.model.GrantRecord
import app.model.ScreenInfo
import app.util.AmountFormatter
import jp.quavalor.popinfo.sdk.DispatchingClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment
import kotlinx.coroutines.launch
import payment.balance.CommonBalanceAreaItem

class InputStateRenderer(val inputFragment: BraveLorPaymentInputFragment) : (Pair<ScreenInfo?, List<GrantRecord.Read>>) -> Unit {
    override fun invoke(pair: Pair<ScreenInfo?, List<GrantRecord.Read>>) {
        // A null screen info returns before any view is touched.
        val screenInfo = pair.first ?: return
        val fragment = inputFragment
        val grants = pair.second
        // grants[0] requires a non-empty list and throws otherwise.
        val grantRead = grants[0]
        fragment.binding.bindItem(grantRead)
        // Without balances only the error dialog is shown; the loading dialog and rootView
        // visibility stay as they were.
        if (grantRead.balances.isEmpty()) {
            ErrorDialog.ErrorDialogBuilder(fragment.requireActivity())
                    .setFormattedMessage(R.string.commodity_coupon_not_balance_merchant)
                    .showCloseDialog()
        } else {
            fragment.binding.paymentAmount.text = fragment.getString(R.string.commodity_coupon_payment_amount_format,
                    AmountFormatter.format(grantRead.amount))
            fragment.binding.grantAmount.text = fragment.getString(R.string.commodity_coupon_payment_grant_amount_format,
                    AmountFormatter.format(grantRead.firstBalanceAmount()), grantRead.firstBalanceHtmlUrl())
            fragment.binding.couponNum.text = fragment.getString(R.string.commodity_coupon_payment_num_format, grants.size)
            fragment.binding.grantLabel.text = fragment.getString(R.string.commodity_coupon_payment_grant_label, grantRead.firstBalanceHtmlUrl())
            fragment.binding.grantTotalAmount.text = AmountFormatter.format(fragment.viewModel.grantTotalAmount())
            fragment.binding.totalAmount.text = AmountFormatter.format(fragment.viewModel.totalAmount())

            // Number of QR codes that can still be added
            val remain = 10L - (fragment.viewModel.selectedGrants.value?.size ?: 0)
            // With 3 grants selected, remain is 7 and the add button shows; a null selection
            // counts as 0, giving 10; exactly 10 selected shows the no-remain group, while more
            // than 10 makes remain negative and takes the else branch.
            if (remain == 0L) {
                fragment.binding.commonQrView.qrNoRemainLayoutGroup.visibility = View.VISIBLE
                fragment.binding.commonQrView.qrModifyLayoutGroup.visibility = View.GONE
                fragment.binding.commonQrView.qrNoRemainButton.setOnClickListener(DispatchingClickListener(21, fragment))
            } else {
                fragment.binding.commonQrView.qrNoRemainLayoutGroup.visibility = View.GONE
                fragment.binding.commonQrView.qrModifyLayoutGroup.visibility = View.VISIBLE
                fragment.binding.commonQrView.qrRemainText.text = fragment.getString(R.string.commodity_coupon_payment_input_add_qr_remain_format, remain)
                fragment.binding.commonQrView.addQrButton.setOnClickListener(InputFragmentClickListener(fragment, 1))
            }

            with(fragment.viewModel) {
                // Payment amounts are requested only while absent, launched in the view model's
                // scope; this render does not wait for them.
                if (paymentAmounts == null) { launch { createPaymentAmounts() } }

                // screenInfoLive.value!! must be set whenever a grant is selected; no selection or
                // no balances gives an empty list and skips the rows.
                val availables = if (selectedGrantLive.value == null) listOf() else
                    selectedGrant()?.balances?.let { screenInfoLive.value!!.filterAvailable(it) } ?: listOf()
                if (availables.isNotEmpty()) {
                    // Grouping by runtime class makes one row per balance type, so five balances
                    // of two classes yield two CommonBalanceAreaItems, each using
                    // screenInfo.expireAt from the pair.
                    val mappingRows = availables
                            .groupBy { it::class }
                            .map {
                                val context = fragment.requireContext()
                                fragment.viewModel.maxInitRow()
                                CommonBalanceAreaItem(
                                        context,
                                        it.value,
                                        screenInfo.expireAt,
                                        7,
                                        false
                                )
                            }
                    // The rows are kept on the fragment as well as shown through a new adapter.
                    fragment.balanceAreaItems = mappingRows
                    fragment.binding.commonPaymentArea.let {
                        val adapter = GroupieAdapter()
                        it.balanceList.adapter = adapter
                        it.balanceList.visibility = View.VISIBLE
                        adapter.update(mappingRows)
                    }
                }
            }
            val loadingDialog = (fragment.requireActivity() as BraveLorPaymentActivity).loadingDialog
            loadingDialog.dismiss()
            fragment.binding.rootView.visibility = View.VISIBLE
        }
    }
}
