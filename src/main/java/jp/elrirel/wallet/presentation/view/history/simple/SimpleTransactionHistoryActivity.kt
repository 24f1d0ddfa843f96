package jp.elrirel.wallet.presentation.view.history.simple

import androidx.appcompat.app.AppCompatActivity

/**
 * The history screen that the error dialogs and the payment input open with the extra
 * "EXTRA_HISTORY_TYPE_TAG" (a TransactionType).
 */
class SimpleTransactionHistoryActivity : AppCompatActivity() {
    companion object {
        /** The class-init marker app.health.FunctionObserver (case 8) reads. */
        const val G = 0
    }
}
