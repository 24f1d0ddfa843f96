package jp.elrirel.wallet.presentation.view.merchant.detail

import app.model.Merchant2
import app.model.Outcome
import app.repository.MerchantRepository
import app.repository.findDetail

/** The merchant's detail from the server; null when the request fails (the failure is logged). */
suspend fun MerchantRepository.findMerchant(merchantId: Long): Merchant2? =
    when (val it = execWithResult("加盟店詳細取得") { findDetail(merchantId) }) {
        is Outcome.Success -> it.value
        is Outcome.Failure -> null
    }
