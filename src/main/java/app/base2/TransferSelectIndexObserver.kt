/*
 * Passes a validation result code to the host activity's showErrorAndRun, with null as the second
 * argument.
 */
package app.base2

/**
 * チェック結果のコードをアクティビティに渡す。
 */
class TransferSelectIndexObserver(private val fragment: TransferHistoryFragment) : (Int) -> Unit {

    override fun invoke(code: Int) {
        fragment.activity.apply {
            showErrorAndRun(code, null)
        }
    }
}
