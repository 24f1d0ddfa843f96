/*
 * Observer that hands each received account info straight to the account card binding, which
 * renders it.
 */
package app.evvenex.reload

import app.model.MinaBankingAccountInfo

class BalanceUpdateHandler(private val owner: MinaBankingReloadFragment) :
    (MinaBankingAccountInfo) -> Unit {

    override fun invoke(accountInfo: MinaBankingAccountInfo) {
        owner.binding.accountInfoCard.accountInfo = accountInfo
    }

}
