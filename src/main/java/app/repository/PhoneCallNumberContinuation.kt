/*
 * Starts phone authentication for the wallet, keeps the transaction ID on the repository, and
 * returns the number to call.
 */
package app.repository

import app.model.Outcome

suspend fun phoneCallNumber(
    walletNo: Any,
    repository: PhoneAuthRepository
): Outcome<String> {
    val wallet = walletNo as WalletNo
    return repository.authsApi.startPhoneAuth(wallet.value).let{
        repository.authTransactionId = it.phoneTransactionId
        Outcome.Success(it.authPhoneNumber)
    }
}
