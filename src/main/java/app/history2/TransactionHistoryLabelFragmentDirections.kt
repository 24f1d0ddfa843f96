package app.history2

import jp.elrirel.wallet.model.History

/** The label screen's navigation actions, as the navigation graph names them. */
object TransactionHistoryLabelFragmentDirections {
    /** A history of the label opens its detail. */
    fun actionTransactionHistoryLabelToDetail(history: History): ActionTransactionHistoryLabelToDetail =
        ActionTransactionHistoryLabelToDetail(history)
}
