package app.coupon.earn

import androidx.core.view.isGone
import app.model.GrantRecord
import gh.r_2
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnQRModifyBottomSheet
import zb.c_2
import zb.f_2
import zb.j_2

/**
 * An empty grant list only hides the list; the button keeps its previous state.
 */
class QrModifyListObserver(private val sheet: BraveLorEarnQRModifyBottomSheet) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Pair<*, *>?)?.let {
            sheet.apply {
                val (_, res2) = it
                val grants = res2 as List<GrantRecord.GrantRead>

                if (grants.isEmpty()) {
                    binding.qrListView.isGone = true
                } else {
                    // The first section and the add button use the first entry of viewModel().e.
                    // When that is null or empty, nothing is built.
                    viewModel().e.value?.firstOrNull()?.let { grant ->
                        val multi = grants.size > 1
                        val singleSection = j_2().apply {
                            o(QrHeaderItem(true))
                            // 先頭のクーポン行を追加して挿入を通知
                            val item: f_2 = QrItem(1, grant, true, multi)
                            item.a = this
                            val position = m()
                            c.add(item)
                            i(position, 1)
                            n()
                        }
                        // The second section appears only for more than one grant. Numbers are
                        // 1-based, and indexOf gives equal records the number of the first.
                        val multiSection = if (multi) {
                            j_2().apply {
                                o(QrHeaderItem(false))
                                j(r_2.E(grants).map { record -> QrItem(grants.indexOf(record) + 1, record, false, false) })
                            }
                        } else {
                            null
                        }
                        val itemAdapter = c_2<QrItem>()
                        binding.qrListView.adapter = itemAdapter
                        itemAdapter.r(singleSection)
                        if (multiSection != null) {
                            itemAdapter.r(multiSection)
                        }
                        // 10枚未満なら追加ボタンを有効化
                        if (grants.size < 10) {
                            binding.button.apply {
                                isEnabled = true
                                setOnClickListener {
                                    // Always passes that first entry, whichever row is shown.
                                    addQrCode(grant)
                                }
                            }
                        } else {
                            // The limit of 10 matches the remain count in EarnConfirmObserver.
                            binding.button.isEnabled = false
                        }
                    }
                }
            }
        }
    }
}
