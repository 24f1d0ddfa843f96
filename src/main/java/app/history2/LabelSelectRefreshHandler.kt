/*
 * Retries loading the labels whenever an error arrives and ignores the error's details; as a
 * one-argument Lambda it can be passed as a function value.
 */
package app.history2

import app.model.ErrorInfo
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelSelectFragment
import kotlin.jvm.internal.Lambda

/**
 * On an [ErrorInfo], calls `loadLabels()` on the fragment.
 */
internal class LabelSelectRefreshHandler(
    private val fragment: TransactionHistoryLabelSelectFragment,
) : Lambda<Unit>(1),
    Function1<ErrorInfo, Unit>
{
    override fun invoke(errorInfo: ErrorInfo) {
        fragment.loadLabels()
    }

}
