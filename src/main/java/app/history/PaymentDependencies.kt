/*
 * Bundles three injected repositories into one object, with the CouponWalletTransactionApis
 * exposed as api.
 */
package app.history

import app.repository.CouponWalletTransactionApis
import app.repository.PaymentRepository
import app.repository.WalletRepository
import javax.inject.Inject

class PaymentDependencies @Inject constructor(
    val api: CouponWalletTransactionApis,
    val context: WalletRepository,
    val config: PaymentRepository,
)
