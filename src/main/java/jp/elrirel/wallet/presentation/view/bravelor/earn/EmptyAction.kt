/*
 * Does nothing when invoked, as a placeholder action.
 */
package jp.elrirel.wallet.presentation.view.bravelor.earn

/** 無処理 */
object EmptyAction {
    operator fun invoke() {}
}
