/*
 * Fills the payment confirm screen once the bill arrives: it binds the bill to the layout and sets
 * the company header, the input amount, the balance list, the modify button and the payment
 * slider, then reveals the root layout. The first member of the pair is ignored, and a null pair
 * leaves the screen untouched.
 */
package app.clicklisteners

import android.view.View
import com.xwray.groupie.GroupieAdapter
import app.dispatch.SummaryRowItem
import app.dispatch.underline
import app.history2.ClickActionHandler
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.UtilityBills
import app.model.ScreenInfo as Payment
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsConfirmFragment

class UtilityBillsBinder(
    private val confirmFragment: ActPayUtilityBillsConfirmFragment
) : (Pair<Payment?, UtilityBills>?) -> Unit {
    override fun invoke(it: Pair<Payment?, UtilityBills>?) {
        it?.let { (_, bills) ->
            confirmFragment.binding.also {
                it.bindUtilityBills(bills)
                it.headerInclude.bindUtilityBills(bills)

                // 会社名表示
                if (bills.unificationQrInfo == null) {
                    it.headerInclude.firstTextView.text = bills.actCompanyName
                } else {
                    it.headerInclude.secondTextView.text = confirmFragment.getString(R.string.act_pay_company_label_for_unification_qr)
                    it.headerInclude.firstTextView.text = confirmFragment.getString(R.string.act_pay_company_value_for_unification_qr)
                }
                val payAmounts = confirmFragment.viewModel.paymentAmounts
                // Missing payment amounts display as a formatted zero rather than leaving the text
                // empty.
                it.messageText.text = AmountFormatter.format(payAmounts?.inputPayAmount ?: 0L)

                // 残高一覧
                confirmFragment.viewModel.paymentAmounts?.payableGroups?.let { groups ->
                    it.bodyInclude.balanceList.adapter = GroupieAdapter().also { adapter ->
                        adapter.newList = groups.map { group -> SummaryRowItem(group) }
                    }
                    // The list is shown only when payable groups exist; otherwise its visibility
                    // is left as the layout set it.
                    it.bodyInclude.balanceList.visibility = View.VISIBLE
                }

                // 修正ボタン
                it.bodyInclude.modifyLayoutGroup.visibility = View.VISIBLE
                it.bodyInclude.modifyButton.apply {
                    text = confirmFragment.getString(R.string.act_pay_confirm_button_modify)
                    underline()
                    setOnClickListener(
                        ClickActionHandler(
                            23,
                            confirmFragment
                        )
                    )
                }

                // 支払ボタン
                it.sliderInclude.confirmLabel.visibility = View.GONE
                it.sliderInclude.slideButton.setListener(
                    SlideConfirmListener(
                        confirmFragment
                    )
                )

                // Made visible last so the screen appears only after every view above has been
                // bound.
                it.rootLayout.visibility = View.VISIBLE
            }
        }
    }
}
