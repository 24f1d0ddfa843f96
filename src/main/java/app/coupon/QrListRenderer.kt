/*
 * Renders the grant list in the QR modify sheet with a Groupie adapter. The first section holds
 * the selected grant's row. When there is more than one grant, a second section lists every grant,
 * numbered from 1. A null input is ignored and an empty list hides the view. Each render installs
 * a new adapter and then sets the action button.
 */
package app.coupon

import android.view.View
import app.model.GrantRecord as Grant
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentQRModifyBottomSheet
import kotlin.jvm.internal.Lambda
import ui.clicks.ClickDispatcher
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.Section

class QrListRenderer(private val sheet: BraveLorPaymentQRModifyBottomSheet)
    : Lambda<Unit>(1), (Pair<*, List<Grant.Read>>?) -> Unit {
    override fun invoke(it: Pair<*, List<Grant.Read>>?) {
        it ?: return

        val grants = it.second
        if (grants.isEmpty()) {
            sheet.binding.qrListView.visibility = View.GONE
        } else {
            // With no selected grant this returns, leaving visibility and the button unchanged.
            val selectedGrant = sheet.viewModel.selectedGrant() ?: return

            val multiple = grants.size > 1

            val baseItem = Section().also {
                it.setHeader(sheet.HeaderRowItem(true))
                // add the row to the section
                val grantRow: Item<*> = sheet.CouponRowItem(1, selectedGrant, true, multiple)
                it.add(grantRow)
            }

            val itemsToBeUsed = if (multiple) {
                Section().also {
                    it.setHeader(sheet.HeaderRowItem(false))
                    // indexOf returns the first equal element, so equal records share one number.
                    // Three distinct grants are numbered 1, 2 and 3.
                    it.addAll(grants.toList().map { record ->
                        sheet.CouponRowItem(grants.indexOf(record) + 1, record, false, false)
                    })
                }
            } else null

            val adapter = GroupieAdapter()
            // A new adapter replaces earlier content, and the view is made visible again in case
            // an empty list hid it.
            sheet.binding.qrListView.adapter = adapter
            sheet.binding.qrListView.visibility = View.VISIBLE
            adapter.add(baseItem)
            itemsToBeUsed?.let(adapter::add)

            // Nine grants enable the button and ten or more disable it. The listener is only
            // replaced in the enabled branch.
            if (grants.size.toLong() < 10L) sheet.binding.button.apply {
                isEnabled = true
                setOnClickListener(ClickDispatcher(9, sheet, selectedGrant))
            } else sheet.binding.button.isEnabled = false
        }
    }
}
