/*
 * Starts the payment when the slider button completes. It shows the loading dialog, then launches
 * a coroutine on the view model. That coroutine pays with the registered card or with the token
 * from the entered card.
 */
package app.fenvifen.cardinput

import app.fenvifen.cardinput.launchCoroutine
import app.model.ProgramBugException

import jp.elrirel.wallet.presentation.component.RoundedSliderButton
import jp.elrirel.wallet.presentation.view.fenvifen.payment.creditcard.FenviFenCreditCardPaymentConfirmFragment

class CardPaymentSlideListener(private val fragment: FenviFenCreditCardPaymentConfirmFragment) :
    RoundedSliderButton.SlideCompleteListener {
    override fun onSlideComplete() {
        val dialog = fragment.paymentActivity.loadingDialog.value
        dialog.show()

        val viewModel = fragment.viewModel
        val creditCard = viewModel.selectedCreditCard.value

        // カード登録済みの選択肢であれば、登録済みのカードで支払い実行
        if (creditCard?.isRegistered == true) {
            val code =
                viewModel.transactionCode ?: throw ProgramBugException("支払い用の取引コードが初期化されていません。バグです")
            viewModel.launchCoroutine(block = SavedCardPaymentContinuation(viewModel, code))
        }
        // カード登録していなかった場合、入力したカード情報で支払い実行
        else {
            // This path needs both the transaction code and the token info. If either is null, it
            // throws ProgramBugException instead of launching.
            val code =
                viewModel.transactionCode ?: throw ProgramBugException("支払い用の取引コードが初期化されていません。バグです")
            val token = viewModel.tokenInfo
                ?: throw ProgramBugException("支払い用のトークン情報が初期化されていません。バグです")
            viewModel.launchCoroutine(block = TokenPaymentContinuation(viewModel, code, token))
        }
    }
}
