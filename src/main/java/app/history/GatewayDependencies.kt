/*
 * Bundles three injected repositories into one object; the WalletRepository is exposed under the
 * name api.
 */
package app.history

import app.repository.ApiRepository2
import app.repository.PaymentRepository
import app.repository.WalletRepository
import javax.inject.Inject

class GatewayDependencies @Inject constructor(
    val service: ApiRepository2,
    val config: PaymentRepository,
    val api: WalletRepository,
)
