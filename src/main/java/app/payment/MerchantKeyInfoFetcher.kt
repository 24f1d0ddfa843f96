/*
 * Requests merchant key info for one deep link URL, passing the value that
 * execWithResultArgWalletNo gives as it into requestMerchantKeyInfo.
 */
package app.payment

import app.repository.requestMerchantKeyInfo
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel

class MerchantKeyInfoFetcher(
    private val viewModel: PaymentViewModel,
    private val deepLinkUrl: String,
) {
    suspend operator fun invoke() = viewModel.paymentRepository.paymentRepository.let { repository ->
        repository.execWithResultArgWalletNo("支払い管理キー作成") { repository.requestMerchantKeyInfo(it, deepLinkUrl) }
    }
}
