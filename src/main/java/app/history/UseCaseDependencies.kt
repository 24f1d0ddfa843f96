/*
 * Bundles three injected repositories into one object; the WalletRepository is exposed under the
 * name api.
 */
package app.history

import app.repository.ApiRepository3
import app.repository.PaymentRepository
import app.repository.WalletRepository
import javax.inject.Inject

class UseCaseDependencies @Inject constructor(
    val api: WalletRepository,
    val store: ApiRepository3,
    val config: PaymentRepository,
)
