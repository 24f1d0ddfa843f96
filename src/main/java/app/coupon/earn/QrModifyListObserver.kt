/*
 * Rebuilds the QR coupon list in a BraveLorEarnQRModifyBottomSheet from a pair whose second
 * element is a list of GrantRecord.Read; null is ignored. With no grants the list is hidden.
 * Otherwise a fresh GroupieAdapter shows a section for the view model's first coupon, plus, when
 * there is more than one grant, a second section numbering every grant. The add button stays
 * enabled while fewer than 10 grants exist.
 */
package app.coupon.earn

import androidx.core.view.isGone
import app.model.GrantRecord
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnQRModifyBottomSheet
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.Section

class QrModifyListObserver(private val sheet: BraveLorEarnQRModifyBottomSheet) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Pair<*, *>?)?.let {
            sheet.apply {
                val (_, res2) = it
                val grants = res2 as List<GrantRecord.Read>

                if (grants.isEmpty()) {
                    binding.qrListView.isGone = true
                } else {
                    // The top row uses the view model's first coupon rather than grants; if
                    // coupons is null or empty, nothing is rebuilt and the list keeps its previous
                    // state.
                    viewModel.coupons.value?.firstOrNull()?.let { grant ->
                        val multi = grants.size > 1
                        val singleSection = Section().apply {
                            setHeader(HeaderItem(true))
                            // 先頭のクーポン行を追加して挿入を通知
                            val item: Item<*> = CouponReadItem(1, grant, true, multi)
                            add(item)
                        }
                        val multiSection = if (multi) {
                            Section().apply {
                                setHeader(HeaderItem(false))
                                // Rows are numbered from 1 by position, so three grants get 1, 2
                                // and 3.
                                addAll(grants.toList().map { record -> CouponReadItem(grants.indexOf(record) + 1, record, false, false) })
                            }
                        } else {
                            null
                        }
                        // A new adapter on each call replaces the previous rows instead of
                        // appending to them.
                        val itemAdapter = GroupieAdapter()
                        binding.qrListView.adapter = itemAdapter
                        binding.qrListView.isGone = false
                        itemAdapter.add(singleSection)
                        if (multiSection != null) {
                            itemAdapter.add(multiSection)
                        }
                        // 10枚未満なら追加ボタンを有効化
                        if (grants.size < 10) {
                            // With 9 grants the button is enabled; with 10 it is disabled. A click
                            // adds a QR code for the first coupon.
                            binding.button.apply {
                                isEnabled = true
                                setOnClickListener {
                                    addQrCode(grant)
                                }
                            }
                        } else {
                            binding.button.isEnabled = false
                        }
                    }
                }
            }
        }
    }
}
