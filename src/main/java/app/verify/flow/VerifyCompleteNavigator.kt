/*
 * Runs when a fresh Wallet2 arrives on VerifyCompleteActivity. It reads the last transaction type
 * from the use case, resets the stored value, and opens the matching screen, passing the wallet to
 * the screens that take it. It then finishes the activity. Any type other than the six listed,
 * null included, sends the user to SplashActivity.
 */
package app.verify.flow

import android.content.Intent
import app.model.PayCodeUtils
import app.model.User
import app.model.Wallet2
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.refund.RefundApplyActivity
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity
import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveActivity
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity
import jp.elrirel.wallet.presentation.view.start.SplashActivity
import jp.elrirel.wallet.presentation.view.verify.VerifyCompleteActivity
import kotlin.jvm.internal.Lambda

/**
 * 本人確認完了後、直前の取引種別に応じた画面へ遷移するオブザーバ。
 * 取引種別が無いか該当しない場合はスプラッシュ画面へ戻る。
 */
class VerifyCompleteNavigator(private val activity: VerifyCompleteActivity) : Lambda<Unit>(1),
    Function1<Wallet2, Unit> {

    override fun invoke(wallet: Wallet2) = with(activity) {
        // This is read before the reset below, so the when still sees the stored type.
        val transactionType = viewModel.useCase.lastTransactionType()
        // 保存済みの取引種別をリセットする
        val preferences = viewModel.useCase.verifyRepository.preferences
        // Stores 0 with prevTransactionTypeKey; this reset runs on every path, before any screen
        // is started.
        preferences.store.putInt(0, preferences.prevTransactionTypeKey)
        when (transactionType) {
            TransactionType.TRANSFER -> {
                startActivity(
                    Intent(
                        this,
                        TransferSelectActivity::class.java
                    )
                )
            }
            TransactionType.RECEIVE -> {
                startActivity(
                    Intent(this, ReceiveActivity::class.java)
                        .putExtra("EXTRA_TAG", wallet.identity as User)
                )
            }
            // The banking reload screen receives the wallet under a different extra key from the
            // one used by the receive and refund screens.
            TransactionType.RELOAD_FROM_SARUBOBO_INTERNET_BANKING -> startActivity(
                Intent(this, BankingReloadActivity::class.java)
                    .putExtra("EXTRA_MY_WALLET_TAG", wallet)
            )
            TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING -> {
                // The Mina reload screen also needs the next payment code, which is taken from the
                // wallet repository's shared preferences data source.
                MinaBankingReloadActivity.Starter.start(
                    this,
                    wallet,
                    PayCodeUtils.nextPaymentCode(viewModel.useCase.walletRepository.sharedPrefsDataSource),
                    TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING
                )
            }
            TransactionType.REFUND -> {
                viewModel.refundSuggestion.clear()
                startActivity(
                    Intent(this, RefundApplyActivity::class.java).putExtra("EXTRA_TAG", wallet)
                )
            }
            TransactionType.REFUND_HISTORY -> {
                startActivity(
                    Intent(this, RefundHistoryActivity::class.java)
                )
            }
            else -> startActivity(
                Intent(this, SplashActivity::class.java)
            )
        }
        // finish() runs after every branch, the fallback included, so this activity is always
        // closed once the next screen is started.
        finish()
        Unit
    }
}
